package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.feature.cache.engine.pen.PenPageSettings;
import app.net.model.FragmentData;
import app.pen.settings.BannerPanel;
import app.pen.settings.CacheCleanPage;
import app.timer.ScreenTimeActivity;

/** The cleaner flow's panels, each put into a frame of a manifest screen by the tool card that shows it. */
@RunWith(RobolectricTestRunner.class)
public class CleanerPanelsTest {
    @Test
    public void cardsLowerPanelStopsAtItsBinding() {
        ScreenTimeActivity host = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        FrameLayout frame = frame(host);
        // loadBottomBanner only queues the panel; the failure surfaces when the looper runs the
        // transaction.
        new CacheCleanPage().loadBottomBanner(host, frame, FragmentData.NONE);
        // The service-provided panel: its layout gets no binding from the root graph (app/ui/base/BaseFragment.java:56).
        NullPointerException stop = assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        // A top frame of createView pins the failure to the null binding, not to an earlier step.
        assertEquals("createView", stop.getStackTrace()[0].getMethodName());
        // The panel stays registered under the frame's id even though its view creation threw.
        assertTrue(host.getSupportFragmentManager().findFragmentById(frame.getId()) instanceof PanelFragment);
    }

    @Test
    public void penPageCardShowsTheNextSuggestionOnlyWithItsSwitch() {
        ScreenTimeActivity host = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        FrameLayout frame = frame(host);
        // The next-suggestion card shows only while the fetched config's custom flow is on; none was fetched, so
        // the card shows the plain lower panel, which stops at its binding as above.
        new PenPageSettings().loadBottomBanner(host, frame, FragmentData.NONE);
        // Same stop as the plain lower panel, which is what shows the switch was off.
        assertThrows(NullPointerException.class, ShadowLooper::idleMainLooper);
        assertTrue(host.getSupportFragmentManager().findFragmentById(frame.getId()) instanceof PanelFragment);
    }

    @Test
    public void bannerCardAsksTheEngineBeforeTheSuggestionLabel() {
        ScreenTimeActivity host = Robolectric.buildActivity(ScreenTimeActivity.class).setup().get();
        // The banner card shows the suggestion label once the engine is on; asking the engine builds its registry,
        // which stops at the first tab tool's hidden colour (PrimaryTabProvider.java:19, Color.parseColor refuses "").
        FrameLayout frame = frame(host);
        // Thrown inside loadBottomBanner itself, before anything is queued, so no looper idle is
        // needed.
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> new BannerPanel().loadBottomBanner(host, frame, FragmentData.NONE));
        assertTrue(java.util.Arrays.stream(stop.getStackTrace()).anyMatch(e -> e.getMethodName().equals("parseColor")));
        // Null because the card failed before adding any fragment to the frame.
        assertNull(host.getSupportFragmentManager().findFragmentById(frame.getId()));
    }

    /**
     * A fresh view id lets the fragment manager find the frame; -1 by -1 is MATCH_PARENT both
     * ways.
     */
    private static FrameLayout frame(ScreenTimeActivity host) {
        FrameLayout frame = new FrameLayout(host);
        frame.setId(View.generateViewId());
        // Attaching to the activity's content puts the frame in the view tree that fragment
        // transactions look up.
        host.addContentView(frame, new ViewGroup.LayoutParams(-1, -1));
        return frame;
    }
}
