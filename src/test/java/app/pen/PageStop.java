package app.pen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;

/**
 * Shows a pen page in the fragment host (ContainerActivity, which shows a route's fragment) and checks that it stops in
 * BaseFragment's createView: its layout is inflated through DataBindingUtil, no mapper in the root mapper's graph binds
 * it, so the binding comes back null and its check refuses it.
 */
public final class PageStop {
    private PageStop() {
    }

    public static void assertStopsAtBinding(Fragment page) {
        // Only create(): the page is added before start, so its view is made inside
        // controller::start, where assertThrows catches the stop.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        // The Kotlin default-argument bridge: mask 8 sets bit 3, so the fourth argument takes its
        // default and the null passed there is ignored.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        NullPointerException stop = assertThrows(NullPointerException.class, controller::start);
        // Checking the top frame pins the null to BaseFragment.createView itself, not to a
        // dereference deeper down.
        assertEquals("app.ui.base.BaseFragment", stop.getStackTrace()[0].getClassName());
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
    }

    /**
     * The same, for a page whose layout a mapper of the root's graph lists (the root's own, or the binding8 module's
     * app/binding/layout): its tag check compares the hidden tag name ("") and refuses the layout's own tag.
     */
    public static void assertStopsAtHiddenTag(Fragment page, String layout) {
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, host.getSupportFragmentManager(), page,
                host.getContentViewId(), null, 8, null);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        // The message is exactly the root view's tag, e.g. "layout/r5b_0" for layout r5b.
        assertEquals("layout/" + layout + "_0", stop.getMessage());
    }
}
