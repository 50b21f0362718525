/*
 * Switch table for PenState indexed by ordinal: IDLE maps to case 1, LOADING to 2, SUCCESS to 3
 * and FAILED to 4; any unmapped constant keeps 0.
 */
package app.pen.switchmap;

import app.state.PenState;

public final class PenStateSwitchMap {
    public static final int[] $SwitchMap$app$state$PenState = new int[PenState.values().length];

    static {
        $SwitchMap$app$state$PenState[PenState.IDLE.ordinal()] = 1;
        $SwitchMap$app$state$PenState[PenState.LOADING.ordinal()] = 2;
        $SwitchMap$app$state$PenState[PenState.SUCCESS.ordinal()] = 3;
        $SwitchMap$app$state$PenState[PenState.FAILED.ordinal()] = 4;
    }
}
