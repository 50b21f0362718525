/*
 * Maps the fallback dialog's Integer result to a Boolean for the stored consumer: only RESULT_OK
 * gives true, while null or any other code gives false. LaunchGate.showFallback subscribes its
 * typed invoke to the dialog's result stream.
 */
package app.session.sync;

import app.download.model.ItemConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Handles the result of the fallback dialog. */
public final class LaunchGate$ActivityResultHandler extends Lambda implements Function1 {

    public final ItemConsumer onResult;

    public LaunchGate$ActivityResultHandler(ItemConsumer callback) {
        super(1);
        this.onResult = callback;
    }

    public final void invoke(Integer result) {
        // -1 is Activity.RESULT_OK.
        if (result == null || result.intValue() != -1) {
            this.onResult.accept(Boolean.FALSE);
        } else {
            this.onResult.accept(Boolean.TRUE);
        }
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((Integer) value);
        return Unit.INSTANCE;
    }
}
