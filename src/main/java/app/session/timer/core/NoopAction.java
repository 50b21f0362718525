/*
 * Zero-argument callback that does nothing and returns Unit. createTimer$default substitutes it
 * when mask bit 8 selects the default finish callback.
 */
package app.session.timer.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public
final class NoopAction extends Lambda implements Function0 {

    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public  Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
