/*
 * Ordinal-indexed tables turn a ViewState constant into a case number for switch statements; the
 * static block fills them when the class loads, before any switch reads them.
 */
package app.chat.panel.action;

import com.app.common.widget.state.view.model.ViewState;

/**
 * Ordinal lookup tables used by switches over {@link ViewState}.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$com$app$common$widget$state$view$model$ViewState = new int[ViewState.values().length];
    public static final int[] $SwitchMap$com$app$common$widget$state$view$model$ViewState$;

    static {
        ViewState loading = ViewState.LOADING;
        $SwitchMap$com$app$common$widget$state$view$model$ViewState[loading.ordinal()] = 1;
        // LOADING maps to 1, CONTENT to 2 and ERROR to 3; any unlisted constant keeps 0 and
        // reaches a switch's default branch.
        $SwitchMap$com$app$common$widget$state$view$model$ViewState$ = new int[ViewState.values().length];
        $SwitchMap$com$app$common$widget$state$view$model$ViewState$[loading.ordinal()] = 1;
        $SwitchMap$com$app$common$widget$state$view$model$ViewState$[ViewState.CONTENT.ordinal()] = 2;
        $SwitchMap$com$app$common$widget$state$view$model$ViewState$[ViewState.ERROR.ordinal()] = 3;
    }
}
