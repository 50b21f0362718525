/*
 * Supplies one shared, argument-free factory that builds a new AnimationOverlay on each call;
 * IntroFragment hands this singleton to a lazy holder, so its overlay is built only on first use.
 */
package app.ui.list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lottie.overlay.AnimationOverlay;

public final class AnimationOverlayInitializer extends Lambda<AnimationOverlay>
        implements Function0<AnimationOverlay> {
    public static final AnimationOverlayInitializer INSTANCE = new AnimationOverlayInitializer();

    @Override
    public final AnimationOverlay invoke() {
        return new AnimationOverlay(null, null, false, 7, null);
    }

    public AnimationOverlayInitializer() {
        super(0);
    }
}
