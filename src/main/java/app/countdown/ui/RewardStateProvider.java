/*
 * Supplies the LottieOverlay that GoldRewardFragment's lazy field creates on first access, through
 * one shared singleton factory.
 */
package app.countdown.ui;

import kotlin.jvm.internal.Lambda;

import app.animation.fly.LottieOverlay;

/**
 * Creates the {@link LottieOverlay} held lazily by {@link GoldRewardFragment}.
 */
public final class RewardStateProvider extends Lambda<LottieOverlay> implements kotlin.jvm.functions.Function0<LottieOverlay> {
  public static final RewardStateProvider INSTANCE = new RewardStateProvider();

  @Override
  public final LottieOverlay invoke() {
    // Each invoke builds a new overlay, so sharing one overlay relies on the lazy wrapper calling
    // this only once.
    return new LottieOverlay(0, false, 3, null);
  }

  public RewardStateProvider() {
    super(0);
  }
}
