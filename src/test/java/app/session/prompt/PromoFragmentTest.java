package app.session.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.placement.codes.AdPlacementConfig;
import kotlin.sequences.SequencesKt;
import app.model.mode.StateListener;

/**
 * The promo container page, made as its Companion makes it and shown in a plain host (nothing in the tree shows it).
 * It widens itself to the screen, waits a second on its scope, asks the placement router for its entry in its frame
 * (the coroutine then ends), and closes its screen on the close image. The router's stand-in answers every placement
 * as not granted (DENIED), a state the page leaves alone: no listener call, and the page stays until it is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoFragmentTest {
    /**
     * Records each callback by name, so the test can see that none of the three was called.
     */
    private static final class RecordingListener extends StateListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onDone() {
            calls.add("done");
        }

        @Override
        public void onCancelled() {
            calls.add("cancelled");
        }

        @Override
        public void onReady() {
            calls.add("ready");
        }
    }

    private static PromoFragment show(FragmentActivity host, PromoFragment page) {
        // commitNow adds the page synchronously, so its view and binding exist as soon as show
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void asksForItsPlacementThenClosesItsScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecordingListener listener = new RecordingListener();
        AdPlacementConfig config = new AdPlacementConfig("p", "r", Collections.singletonList("k"), "s");
        PromoFragment page = show(host, PromoFragment.COMPANION.newInstance("entry", config, listener));

        View root = page.requireBinding().getRoot();
        // The page widens its root to the display width in pixels.
        assertEquals(host.getResources().getDisplayMetrics().widthPixels, root.getLayoutParams().width);
        // Right after showing there is one child job: the coroutine waiting its second on the page
        // scope.
        assertEquals(1, SequencesKt.count(page.getScope().job.getChildren()));
        // Advancing the main looper 2 s passes the 1 s wait. The placement request then runs and
        // the coroutine ends, leaving no children.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(0, SequencesKt.count(page.getScope().job.getChildren()));
        // A DENIED answer calls none of onDone, onCancelled or onReady. The page also stays in its
        // frame and the host keeps running.
        assertTrue(listener.calls.isEmpty());
        assertSame(page, host.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(host.isFinishing());

        page.requireBinding().closeButton.performClick();
        // Clicking the close image finishes the host activity.
        assertTrue(host.isFinishing());
    }

    @Test
    public void withoutAnEntryItClosesAtOnce() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A page built without arguments has no entry, so it finishes its host as soon as it is
        // shown.
        show(host, new PromoFragment());
        assertTrue(host.isFinishing());
    }
}
