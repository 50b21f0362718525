/*
 * Supplies a zero-argument function for a lazy delegate that builds a new LottieOverlay from fixed
 * constructor arguments each time it is invoked.
 */
package app.ui.pen.support;

import app.animation.fly.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionStateInitializer extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final SessionStateInitializer INSTANCE = new SessionStateInitializer();

    public SessionStateInitializer() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
