package app.settings.switches;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.SwitchPreferenceCompat;

import com.android.client.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.prefs.PrefsStore;

/**
 * A settings switch screen (a routed fragment), shown the way ContainerActivity shows the fragment that its route
 * gives: the switch shows the stored flag, and a click stores the new state.
 */
@RunWith(RobolectricTestRunner.class)
public class PrimarySettingsFragmentTest {
    @Test
    public void switchStoresItsFlag() {
        // The activity is only created here, so the fragment is added before the screen starts.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        PrimarySettingsFragment page = new PrimarySettingsFragment();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        // Starting and resuming builds the preference screen, and findPreference needs it.
        controller.start().resume();

        SwitchPreferenceCompat flag = page.findPreference(host.getString(R.string.primary_switch_key));
        // In a fresh store, both the switch and the stored flag start false.
        assertFalse(flag.isChecked());
        assertFalse(PrefsStore.getSharedInstance().isFlagB());
        // Each click toggles the switch and writes to the store. The second click shows the write
        // also goes back to false.
        flag.performClick();
        assertTrue(flag.isChecked());
        assertTrue(PrefsStore.getSharedInstance().isFlagB());
        flag.performClick();
        assertFalse(PrefsStore.getSharedInstance().isFlagB());
    }
}
