/*
 * Supplies the AnimationOverlay for StatusFragment's lazy state holder. The shared INSTANCE is
 * passed to LazyKt.lazy, and each invoke builds a new overlay from fixed constructor arguments.
 */
package app.pen.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lottie.overlay.AnimationOverlay;

public final class DefaultStateFactory extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final AnimationOverlay invoke() {
        return new AnimationOverlay(null, null, false, 7, null);
    }
}
