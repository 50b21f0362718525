/*
 * Supplies the zero-argument factory that SplashActivity's lazy delegate calls to create its
 * AnimationOverlay the first time the overlay is requested.
 */
package app.splash;

import app.lottie.overlay.AnimationOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashActivity$AnimationOverlayProvider extends Lambda<AnimationOverlay> implements Function0<AnimationOverlay> {
    /**
     * One shared instance holds no state, so it can serve every SplashActivity.
     */
    public static final SplashActivity$AnimationOverlayProvider instance = new SplashActivity$AnimationOverlayProvider();

    public SplashActivity$AnimationOverlayProvider() {
        // The 0 is the lambda's arity, matching Function0's empty parameter list.
        super(0);
    }

    @Override
    public final AnimationOverlay invoke() {
        return new AnimationOverlay(null, null, false, 7, null);
    }
}
