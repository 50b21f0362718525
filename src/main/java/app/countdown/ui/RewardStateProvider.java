package app.countdown.ui;

import O0OOo0.o0O0Oo.oOOOOo0.O00O0O0_2;

import app.animation.fly.LottieOverlay;

/**
 * Creates the {@link LottieOverlay} held lazily by {@link GoldRewardFragment}.
 */
public final class RewardStateProvider extends O00O0O0_2<LottieOverlay> implements O0OOo0.o0O0Oo.oooOOOo.o00OooOO<LottieOverlay> {
  public static final RewardStateProvider INSTANCE = new RewardStateProvider();

  @Override
  public final LottieOverlay invoke() {
    return new LottieOverlay(0, false, 3, null);
  }

  public RewardStateProvider() {
    super(0);
  }
}
