/*
 * Holds a table from each LoadState ordinal to a case number, so code can branch on loading,
 * success and error.
 */
package app.cart.viewmodel;

import com.app.common.data.network.result.state.LoadState;

public final class EnumSwitchMap {

    /**
     * Any constant other than the three set below keeps 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$app$common$data$network$result$state$LoadState = new int[LoadState.values().length];

    static {
        $SwitchMap$com$app$common$data$network$result$state$LoadState[LoadState.LOADING.ordinal()] = 1;
        $SwitchMap$com$app$common$data$network$result$state$LoadState[LoadState.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$app$common$data$network$result$state$LoadState[LoadState.ERROR.ordinal()] = 3;
    }
}
