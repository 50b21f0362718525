package app.pen.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.container.ContainerActivity;
import app.crash.report.NavigationHelper;
import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;

/**
 * The two-slot placement page, made by its factory and shown in the fragment host (nothing in the tree creates it:
 * ScreenFactory opens the one-slot page of its own package).
 */
@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {
    @Test
    public void twoSlotPageKeepsItsSlotsAndStopsAtDataBinding() {
        ItemConsumer<ConsentStatus> top = status -> { };
        ItemConsumer<ConsentStatus> bottom = status -> { };
        PageFragment page = PageFragment.Companion.newInstance("top", "bottom", top, bottom);
        // newInstance keeps the texts as given; assertSame below checks the very same callback
        // instances.
        assertEquals("top", page.topText);
        assertEquals("bottom", page.bottomText);
        assertSame(top, page.topCallback);
        assertSame(bottom, page.bottomCallback);

        // Only create(): the page is added first, so its view is made inside controller::start.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class).create();
        ContainerActivity host = controller.get();
        FragmentManager fm = host.getSupportFragmentManager();
        // Mask 8 lets the fourth argument take its default, so the null passed there is ignored.
        NavigationHelper.showFragment$default(NavigationHelper.INSTANCE, fm, page, host.getContentViewId(), null, 8, null);
        // The page inflates its layout gzp through DataBindingUtil and reaches the root data-binder mapper, whose
        // tag check compares a hidden string (databinding/DataBinderMapperImpl.java:162).
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::start);
        // endsWith allows a prefix before the tag; String.valueOf makes a null message fail the
        // check instead of throwing.
        assertTrue(String.valueOf(stop.getMessage()).endsWith("layout/gzp_0"));
    }
}
