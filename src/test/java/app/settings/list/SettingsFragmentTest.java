package app.settings.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/**
 * The settings / about list (route group ymit), shown the way ContainerActivity shows the fragment that its route
 * gives. Its view stops at once: DataBindingUtil hands back no binding for its layout ml3 (the root mapper's
 * LayoutDataBinderMapper maps the alias `recycler`, behind a hidden tag), and Intrinsics refuses the null at
 * SettingsFragment.java:117, before the list's rows are made.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Test
    public void settingsPageStopsAtItsUnmappedLayout() {
        // The activity is only created here, so the fragment is added before start, and its view
        // is made during start and resume.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        SettingsFragment page = new SettingsFragment();
        // In the $default call, mask 8 (bit 3) lets the fourth parameter take its default, so the
        // null passed for it is ignored. The last null is the marker argument.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);

        // The fragment's view is made only when the controller starts, so the failure is caught
        // here.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> controller.start().resume());
        // Kotlin's null check may throw from its own kotlin.* frame. In that case the frame below
        // it is the caller.
        StackTraceElement at = stop.getStackTrace()[0].getClassName().startsWith("kotlin.")
                ? stop.getStackTrace()[1] : stop.getStackTrace()[0];
        assertEquals(SettingsFragment.class.getName(), at.getClassName());
        assertEquals("createBinding", at.getMethodName());
        // The throw comes before any rows are added, so the item list stays empty.
        assertTrue(page.items.isEmpty());
    }
}
