package app.countdown.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.animation.fly.ExchangeAction;
import app.animation.fly.ExchangeStateHolder;
import app.log.core.Logger2;
import app.log.core.LoggerProxy;
import app.model.mode.ConsentStatus;

/**
 * The exchange popup's answer: a confirmed exchange is reported under the screen it was opened from (the wallet's
 * primary event, the dashboard's secondary one, through ExchangeSwitchMaps); any other answer reports nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldExchangeDialogConfirmTest {
    @Test
    public void confirmIsReportedForTheScreenThatOpenedTheExchange() {
        List<String> events = new ArrayList<>();
        // The shared logger is replaced by one that records only logWithFields messages;
        // logMessage adds nothing to the list.
        LoggerProxy.companion.getInstance().setValue(new Logger2() {
            @Override
            public void logWithFields(String message, Map<String, String> fields) {
                events.add(message);
            }

            @Override
            public void logMessage(String message) {
            }
        });

        // With WALLET as the opening screen, the first CONFIRM logs the primary event and DENIED
        // logs nothing.
        ExchangeStateHolder.INSTANCE.setCurrentAction(ExchangeAction.WALLET);
        GoldExchangeDialogConfirm.INSTANCE.invoke(ConsentStatus.CONFIRM);
        GoldExchangeDialogConfirm.INSTANCE.invoke(ConsentStatus.DENIED);
        // Switching the action with RESUME makes the next confirm report the secondary event.
        ExchangeStateHolder.INSTANCE.exchange(ExchangeAction.RESUME);
        GoldExchangeDialogConfirm.INSTANCE.invoke(ConsentStatus.CONFIRM);
        // After reset no screen is set, so this confirm reports nothing and the list holds exactly
        // two events.
        ExchangeStateHolder.INSTANCE.reset();
        GoldExchangeDialogConfirm.INSTANCE.invoke(ConsentStatus.CONFIRM);

        assertEquals(List.of("track_confirm_primary", "track_confirm_secondary"), events);
    }
}
