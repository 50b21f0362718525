package app.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The resend widget: counts its seconds down, disabled, then shows the resend icon and enables itself. */
@RunWith(RobolectricTestRunner.class)
public class ResendCountdownViewTest {
    @Test
    public void countsDownThenOffersResend() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResendCountdownView view = new ResendCountdownView(activity);
        // Attaching the view starts the count. It is already disabled before the first tick.
        activity.setContentView(view);
        assertFalse(view.isEnabled());
        // Idling runs the first tick, which shows 3 and keeps the resend icon hidden.
        ShadowLooper.idleMainLooper();
        assertEquals("3", view.countdownText.getText().toString());
        assertEquals(View.GONE, view.resendIcon.getVisibility());

        // Advancing three seconds runs the remaining ticks down to zero. At zero the text and icon
        // swap and the view enables itself.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, view.countdownText.getVisibility());
        assertEquals(View.VISIBLE, view.resendIcon.getVisibility());
        assertTrue(view.isEnabled());
    }
}
