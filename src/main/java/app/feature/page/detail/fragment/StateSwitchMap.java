package app.feature.page.detail.fragment;

import androidx.work.WorkInfo;

public final class StateSwitchMap {
    // Maps State ordinals to the case labels of a switch over the state.
    public static final int[] $SwitchMap$work$status$WorkStatus$State =
            new int[WorkInfo.State.values().length];

    static {
        $SwitchMap$work$status$WorkStatus$State[WorkInfo.State.SUCCEEDED.ordinal()] = 1;
    }
}
