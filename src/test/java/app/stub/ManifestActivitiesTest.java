package app.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The body-less activities of the start and host folders are manifest entries and open as plain screens. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    /**
     * The classes are loaded by name, so a renamed or moved class fails at Class.forName rather
     * than at compile time.
     */
    private static final String[] ACTIVITIES = {
            "app.base2.DefaultAppBase", "app.base3.AppBaseActivity", "app.base5.AppBase", "app.config6.DefaultConfig",
            "app.config8.AppConfig", "app.dialog.BaseDialog", "app.entry.ScreenTimeEntryActivity",
            "app.fallback.PassThroughHooks", "app.holder.ShellHolder", "app.legacy.EmptyStateFragment",
            "app.model3.AppBaseConfig", "app.model4.ModelBase", "app.notice.NoticeBase",
            "app.placeholder.PlaceholderActivity", "app.placeholder2.PlaceholderConfig", "app.profile.ProfileScreen",
            "app.proxy.base.ProxyApplication", "app.proxy.legacy.ProxyActivity", "app.screen.BaseScreen", "app.search.SearchScreen",
            "app.settings.SettingsScreen", "app.settings5.SettingsPanel", "app.shell.ShellBase", "app.shell2.ShellActivity", "app.shim.NoopTracker",
            "app.storage3.ItemCache", "app.stub.one.EmptyModuleOne", "app.stub.two.EmptyModuleTwo",
            "app.stub.three.EmptyModuleThree", "app.stub.four.EmptyModuleFour", "app.style.ViewStyle",
            "app.theme.BaseTheme", "app.ui4.ItemViewHolder", "app.util.SearchHelper", "feature.blank.page.BlankActivity",
            "launch.data.source.DataSource"};

    @Test
    @SuppressWarnings("unchecked")
    public void eachIsDeclaredAndOpens() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        for (String name : ACTIVITIES) {
            // The cast is unchecked, so a class that is not an Activity passes here and fails
            // later, in buildActivity.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            // getActivityInfo throws NameNotFoundException for a class missing from the manifest.
            // The assertion message names the class.
            assertNotNull(name, app.getPackageManager().getActivityInfo(new ComponentName(app, cls), PackageManager.GET_META_DATA));
            // setup runs create, start and resume. Each activity must reach RESUMED rather than
            // finish during these steps.
            Activity activity = Robolectric.buildActivity(cls).setup().get();
            // The message names the entry, so a failure points to the activity that did not
            // resume.
            assertEquals(name, Lifecycle.State.RESUMED, ((LifecycleOwner) activity).getLifecycle().getCurrentState());
        }
    }
}
