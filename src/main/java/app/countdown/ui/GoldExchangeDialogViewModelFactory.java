/*
 * Builds the LottieOverlay for GoldExchangeDialog's lazy viewModel; each invoke returns a new
 * instance.
 */
package app.countdown.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.animation.fly.LottieOverlay;

public final class GoldExchangeDialogViewModelFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final GoldExchangeDialogViewModelFactory INSTANCE = new GoldExchangeDialogViewModelFactory();

    public GoldExchangeDialogViewModelFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LottieOverlay invoke() {
        // Under Kotlin's default-argument convention, mask 3 leaves both leading constructor
        // values to their defaults.
        return new LottieOverlay(0, false, 3, null);
    }
}
