package app.pager.state;

import app.model.mode.ConsentStatus;

/**
 * DashboardFragment's switch maps (a Kotlin {@code when}'s WhenMappings), indexed by a status's ordinal, 0 for
 * none. The first is the popup's answer: confirmed (1), dismissed (2). The second is the dialog's answer: done
 * (1, the exchange starts), cancelled (2, the state resets), denied (3, the tip). Which constant each branch
 * meant nothing in the tree shows; these follow the exchange dialogs' map (ExchangeSwitchMaps).
 */
public final class WhenMappings {
    /**
     * Sized by values().length, so every ordinal is a valid index; statuses left unset read 0, the
     * when's else branch.
     */
    public static final int[] $SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus = new int[ConsentStatus.values().length];
    public static final int[] $SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus$ = new int[ConsentStatus.values().length];

    static {
        // Filled by ordinal when the class loads, so reordering ConsentStatus keeps these maps
        // correct. CONFIRM is ordinal 11.
        $SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus[ConsentStatus.CONFIRM.ordinal()] = 1;
        $SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus[ConsentStatus.DISMISSED.ordinal()] = 2;
        $SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus$[ConsentStatus.DONE.ordinal()] = 1;
        $SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus$[ConsentStatus.CANCELLED.ordinal()] = 2;
        // DENIED is ordinal 8, so slot 8 of the second map holds 3.
        $SwitchMap$app$sdk$popup$core$api$event$model$ConsentStatus$[ConsentStatus.DENIED.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
