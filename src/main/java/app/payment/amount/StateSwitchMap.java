package app.payment.amount;

import app.animation.fly.ActionType;
import app.model.mode.ConsentStatus;

/**
 * AmountFragment's switch maps (a Kotlin {@code when}'s WhenMappings): each array is indexed by a constant's ordinal
 * and holds its branch, 0 for none. The three ActionType maps send the current type's events, the primary ones for
 * PLAY (branch 1) and the secondary ones for PAUSE (branch 2); {@code rewardStatuses} takes the reward placement's
 * answer: done (branch 1, the reward is added) or failed (branch 2, the not-ready tip).
 */
final class StateSwitchMap {
    static final int[] shownTypes = actionTypes();
    static final int[] payTypes = actionTypes();
    static final int[] iconTypes = actionTypes();
    /**
     * Statuses left unset read 0, the else branch.
     */
    static final int[] rewardStatuses = new int[ConsentStatus.values().length];

    static {
        // DONE's slot 5 holds 1 and FAILED's slot 4 holds 2.
        rewardStatuses[ConsentStatus.DONE.ordinal()] = 1;
        rewardStatuses[ConsentStatus.FAILED.ordinal()] = 2;
    }

    private StateSwitchMap() {
    }

    /**
     * Each call makes a new array, so the three maps never share storage.
     */
    private static int[] actionTypes() {
        int[] map = new int[ActionType.values().length];
        map[ActionType.PLAY.ordinal()] = 1;
        map[ActionType.PAUSE.ordinal()] = 2;
        return map;
    }
}
