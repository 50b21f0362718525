package app.pen.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.net.model.FragmentData;
import app.timer.ScreenTimeActivity;
import app.pen.PageStop;
import app.pen.settings.CacheCleanPage;

/**
 * The clean result screen's upper page: a tool card puts it into the result page's top frame (loadTopBanner). The
 * result page itself (app.ui.fragment.PageFragment) stops at its own binding before it asks, so the card puts it into a
 * frame over a manifest screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {
    @Test
    public void cardShowsTheResultPageWhichStopsAtItsBinding() {
        ScreenTimeActivity host = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        FrameLayout top = new FrameLayout(host);
        // A generated id lets findFragmentById(top.getId()) find only the page put into this
        // frame.
        top.setId(View.generateViewId());
        // The frame must be in the activity's view tree, because the fragment manager looks its
        // container up there by id.
        host.addContentView(top, new ViewGroup.LayoutParams(-1, -1));
        new CacheCleanPage().loadTopBanner(host, top, FragmentData.NONE);
        // The card's upper page is the result screen; the binding8 module's mapper (app/binding/layout, in the root's
        // graph) compares its layout bes's tag with a hidden one and refuses it.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ShadowLooper::idleMainLooper);
        assertEquals("layout/bes_0", stop.getMessage());
        // The cast pins the page in the frame to this package's StatusFragment.
        StatusFragment page = (StatusFragment) host.getSupportFragmentManager().findFragmentById(top.getId());
        assertNull(page.binding);
    }

    /**
     * Its detail and info pages, which nothing in the tree shows, in the fragment host: the detail page's layout r5b is
     * the binding8 module mapper's, which refuses its hidden tag; no mapper lists the info page's fragment_info.
     */
    @Test
    public void detailAndInfoPagesStopAtTheirBindings() {
        // Two kinds of stop: a listed layout whose tag is refused throws IllegalArgumentException,
        // and an unlisted one leaves a null binding.
        PageStop.assertStopsAtHiddenTag(new DetailFragment(), "r5b");
        PageStop.assertStopsAtBinding(new InfoFragment());
    }
}
