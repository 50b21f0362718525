/*
 * Supplies the lazy initializer for the dashboard's highlight overlay: the shared instance builds
 * a new LottieOverlay with default arguments each time it is invoked.
 */
package app.pager.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.animation.fly.LottieOverlay;

public final class DefaultStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final DefaultStateFactory instance = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
