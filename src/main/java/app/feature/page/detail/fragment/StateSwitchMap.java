package app.feature.page.detail.fragment;

import work.status.WorkStatus;

public final class StateSwitchMap {
    // Maps State ordinals to the case labels of a switch over the state.
    public static final int[] $SwitchMap$work$status$WorkStatus$State =
            new int[WorkStatus.State.values().length];

    static {
        $SwitchMap$work$status$WorkStatus$State[WorkStatus.State.SUCCEEDED.ordinal()] = 1;
    }
}
