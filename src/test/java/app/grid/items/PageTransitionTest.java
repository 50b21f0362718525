package app.grid.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.container.ContainerActivity;
import app.ui.main.countdown.dialog.DisplayMode;
import com.android.liveroom.client.R;

/**
 * The post-game reward draw, built as the matching game's view model builds it and started as a round's answer
 * starts it (PagerViewModel). A right answer with rounds left draws in a dialog at the gold engine's current
 * (positive) value, a wrong one in the countdown page at none; the listener hears each start. Either is handed to the dialogs'
 * queue, which finds the network off (its service is asked for under a hidden name, NetworkUtils.java:90), shows
 * nothing and says why.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTransitionTest {
    @Test
    public void aDrawTellsItsListenerAndStopsAtTheQueuesNetworkCheck() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        List<Object> starts = new ArrayList<>();
        // Each start is recorded as drawn or none, with its count and mode; onProgress adds a
        // result, which never arrives here.
        PageTransition draw = new PageTransition.Builder().withListener(new PageTransition.ProgressListener() {
            @Override
            public void onProgress(float progress) {
                starts.add("result");
            }

            @Override
            public void onTransitionStart(float progress, int count, DisplayMode mode) {
                starts.add((progress > 0 ? "drawn" : "none") + "/" + count + "/" + mode);
            }
        }).build();
        // true is a right answer and false a wrong one; 3 is the rounds count the listener
        // receives.
        draw.showWithAnimation(activity, true, 3);
        draw.showWithAnimation(activity, false, 3);
        // The queue's work is posted to the main looper, so idling runs it and raises the toast.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("drawn/3/DIALOG", "none/3/FRAGMENT"), starts);
        // The mode is the one set by the last start, the wrong answer's.
        assertEquals(DisplayMode.FRAGMENT, draw.getMode());
        // Neither draw adds a fragment, because the queue stops at the network check.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.feature_unavailable),
                ShadowToast.getTextOfLatestToast());
    }
}
