package app.ui.settings.privacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.preference.CheckBoxPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.prefs.PrefsStore;

/** The privacy settings route, shown the way ContainerActivity shows the fragment that its route gives. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsFragmentTest {
    @Test
    public void switchKeepsADayLongConsentAndPolicyLinkStopsAtTheRouter() {
        PrefsStore store = PrefsStore.getSharedInstance();
        // A consent stamped 25 hours ago is one hour past the day the switch accepts, so the
        // switch starts off.
        store.setCounterA(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25));
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        PrivacySettingsFragment fragment = new PrivacySettingsFragment();
        // In a Kotlin default-argument bridge, 8 sets bit 3, so the fourth argument takes its
        // default and the passed null is ignored; the trailing null is the bridge's marker.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), fragment,
                host.getContentViewId(), null, 8, null);
        // The activity is started and resumed after the fragment is queued, so its preferences
        // exist before findPreference runs.
        controller.start().resume();

        SwitchPreferenceCompat autoClear = fragment.findPreference(fragment.getAutoClearKey());
        assertNotNull(autoClear);
        assertFalse("a consent older than a day shows as off", autoClear.isChecked());
        // Switching on stamps the current time into the counter; switching off resets it to zero.
        autoClear.performClick();
        assertTrue(autoClear.isChecked());
        assertTrue(Math.abs(System.currentTimeMillis() - store.getCounterA()) < TimeUnit.MINUTES.toMillis(1));
        autoClear.performClick();
        assertFalse(autoClear.isChecked());
        assertTrue(store.getCounterA() == 0L);

        // The policy link routes through RouteNavigator.navigateWithParam, where ARouter refuses the hidden container
        // path (build(""), RouteNavigator.java:52).
        CheckBoxPreference policy = fragment.findPreference(fragment.getPrivacyPolicyKey());
        assertNotNull(policy);
        assertThrows(HandlerException.class, policy::performClick);
    }
}
