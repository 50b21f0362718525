/*
 * Maps each ConsentStatus ordinal to a case number from 1 to 4, in the order LOADING, READY, DONE,
 * CANCELLED. The table is filled once when the class is initialized, and any status not listed
 * keeps the default 0.
 */
package app.session.prompt;

import app.model.mode.ConsentStatus;

public final class StateSwitchMap {
    public static final int[] $SwitchMap$app$sdk$consent$core$route$state$model$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        $SwitchMap$app$sdk$consent$core$route$state$model$ConsentStatus[ConsentStatus.LOADING.ordinal()] = 1;
        $SwitchMap$app$sdk$consent$core$route$state$model$ConsentStatus[ConsentStatus.READY.ordinal()] = 2;
        $SwitchMap$app$sdk$consent$core$route$state$model$ConsentStatus[ConsentStatus.DONE.ordinal()] = 3;
        $SwitchMap$app$sdk$consent$core$route$state$model$ConsentStatus[ConsentStatus.CANCELLED.ordinal()] = 4;
    }
}
