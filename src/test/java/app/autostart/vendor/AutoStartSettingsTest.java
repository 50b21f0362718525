package app.autostart.vendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.android.torchlight.main.R;

/** The vendor auto-start settings launchers: the vendor screen first, then the system screen, then the hint dialog. */
@RunWith(RobolectricTestRunner.class)
public class AutoStartSettingsTest {
    @Test
    public void vendorScreenOpensByItsComponentInANewTask() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertTrue(new VendorAutoStartSettings().openPowerSettings(activity));
        // Robolectric records started intents instead of launching them, so the next one is the
        // vendor screen.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started.getComponent());
        // The launch must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void screensThatCannotOpenFallBackToTheSystemScreenThenToTheHintDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that matches no activity, so both screens fail to open.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);

        // False means neither screen opened and the hint dialog was shown instead.
        assertFalse(new SdkAwareAutoStartSettings().openNotificationSettings(activity));

        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        Button close = hint.findViewById(R.id.button_close);
        close.performClick();
        assertFalse(hint.isShowing());
        // Closing shows no second dialog: only the hint was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
