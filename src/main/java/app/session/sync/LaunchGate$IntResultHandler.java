/*
 * Completes the intro dialog step of LaunchGate.runStartupCheck: the integer result is ignored, so
 * every emitted code continues the flow with true.
 */
package app.session.sync;

import app.download.model.ItemConsumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the result of the intro dialog; any result reports true.
 */
public final class LaunchGate$IntResultHandler extends Lambda implements Function1 {

    public final ItemConsumer onDone;

    public LaunchGate$IntResultHandler(ItemConsumer onDone) {
        super(1);
        this.onDone = onDone;
    }

    public final void invoke(int result) {
        onDone.accept(Boolean.TRUE);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes through Number, so a null emission throws NullPointerException before onDone is
        // reached.
        int result = ((Number) value).intValue();
        this.invoke(result);
        return Unit.INSTANCE;
    }
}
