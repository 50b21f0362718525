/*
 * Maps State constants, by ordinal, to small int case numbers held in one static table.
 */
package app.ads.internal.lifecycle;

import app.ads.core.runtime.event.lifecycle.state.State;

/**
 * State 枚举的 switch 映射表
 */

public final class StateSwitchMap {

    /**
     * Sized to the number of State constants; slots left unset stay 0, so any constant besides
     * PRIMARY or SECONDARY maps to 0.
     */
    public static final int[] $SwitchMap$app$ads$core$runtime$event$lifecycle$state$State = new int[State.values().length];

    static {
        // Filled at class load from ordinal(), so the slots follow the enum's declared order.
        $SwitchMap$app$ads$core$runtime$event$lifecycle$state$State[State.PRIMARY.ordinal()] = 1;
        $SwitchMap$app$ads$core$runtime$event$lifecycle$state$State[State.SECONDARY.ordinal()] = 2;
    }

}
