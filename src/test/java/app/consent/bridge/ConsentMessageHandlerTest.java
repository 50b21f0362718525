package app.consent.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The consent message provider and the risk-control flags it sets (PrefsStore, in the app's preferences). */
@RunWith(RobolectricTestRunner.class)
public class ConsentMessageHandlerTest {
    @Test
    public void messageSetsTheTrackingFlag() {
        ConsentMessageHandler handler = new ConsentMessageHandler();
        // init must run before doThings, because doThings writes the flags into the app's
        // preferences.
        handler.init(ApplicationProvider.getApplicationContext());
        handler.doThings("");
        assertFalse(FlagStore.INSTANCE.isAnyEnabled());

        // Every text contains the hidden marker (""), so the first branch, tracking, is taken.
        handler.doThings("consent");
        assertTrue(FlagStore.INSTANCE.isAnyEnabled());
    }
}
