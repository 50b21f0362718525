package app.countdown.ui;

import app.animation.fly.ExchangeAction;
import app.model.mode.ConsentStatus;

/**
 * The exchange dialogs' switch maps (a Kotlin {@code when}'s WhenMappings): each array is indexed by a constant's
 * ordinal and holds its branch, 0 for none. {@code $0}, {@code $2} and {@code $4} switch on where the exchange
 * was opened from, the wallet (branch 1, the primary events) or the dashboard's resume (branch 2, the secondary
 * ones); {@code $3} on the wallet alone; {@code $1} on the exchange placement's answer: done, ready, cancelled,
 * denied.
 */
public final class ExchangeSwitchMaps {
    public static final int[] $EnumSwitchMapping$0 = sources();
    public static final int[] $EnumSwitchMapping$1 = new int[ConsentStatus.values().length];
    public static final int[] $EnumSwitchMapping$2 = sources();
    public static final int[] $EnumSwitchMapping$3 = new int[ExchangeAction.values().length];
    public static final int[] $EnumSwitchMapping$4 = sources();

    static {
        $EnumSwitchMapping$1[ConsentStatus.DONE.ordinal()] = 1;
        $EnumSwitchMapping$1[ConsentStatus.READY.ordinal()] = 2;
        $EnumSwitchMapping$1[ConsentStatus.CANCELLED.ordinal()] = 3;
        $EnumSwitchMapping$1[ConsentStatus.DENIED.ordinal()] = 4;
        $EnumSwitchMapping$3[ExchangeAction.WALLET.ordinal()] = 1;
    }

    private ExchangeSwitchMaps() {
    }

    private static int[] sources() {
        int[] map = new int[ExchangeAction.values().length];
        map[ExchangeAction.WALLET.ordinal()] = 1;
        map[ExchangeAction.RESUME.ordinal()] = 2;
        return map;
    }
}
