/*
 * Follows the prompt dialog shown by LaunchGate.showPrompt. RESULT_OK reports true straight to the
 * consumer. Null or any other code hands the same consumer and activity to
 * LaunchGate.dispatchRetryDialog, so the caller hears back only from the fallback dialog.
 */
package app.session.sync;

import androidx.fragment.app.FragmentActivity;
import app.download.model.ItemConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Handles the result of the prompt dialog. */
public final class LaunchGate$RequestResultHandler extends Lambda implements Function1 {

    public final ItemConsumer onResult;
    /**
     * Used only to attach the fallback dialog to this activity's fragment manager.
     */
    public final FragmentActivity activity;

    public LaunchGate$RequestResultHandler(ItemConsumer onResult, FragmentActivity activity) {
        super(1);
        this.onResult = onResult;
        this.activity = activity;
    }

    public final void invoke(Integer result) {
        // -1 is Activity.RESULT_OK; anything else shows the fallback dialog.
        if (result == null || result != -1) {
            LaunchGate.dispatchRetryDialog(LaunchGate.INSTANCE, this.activity, this.onResult);
        } else {
            onResult.accept(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke(Object value) {
        Integer result = (Integer) value;
        this.invoke(result);
        return Unit.INSTANCE;
    }
}
