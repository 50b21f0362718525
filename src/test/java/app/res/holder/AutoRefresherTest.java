package app.res.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.events.EventRegistry;
import app.gesture.TouchInterceptLayout;
import app.model.Marker;
import app.settings4.SourceHolder;

/** The idle detector: bound to a screen, each event for its key counts an attempt and a touch marks the screen active. */
@RunWith(RobolectricTestRunner.class)
public class AutoRefresherTest {
    @Test
    public void eventsCountAttemptsAndATouchMarksTheScreenActive() {
        // setup() takes the activity through create, start and resume, so it is a resumed
        // lifecycle owner by the time the refresher is bound to it.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        TouchInterceptLayout container = new TouchInterceptLayout(activity);
        activity.setContentView(container);
        AutoRefresher refresher = new AutoRefresher();
        // The key is the hidden default (""), as bindDefault gives it.
        AutoRefresher.bindDefault(refresher, null, container, activity, 1, null);
        // Idling the main looper runs the work the bind posted, so loading, active and attempts
        // hold their values before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, refresher.getLoading().getValue());
        assertEquals(Boolean.TRUE, refresher.getActive().getValue());
        assertEquals(Integer.valueOf(0), refresher.getAttempts().getValue());

        // Each event for the key counts one more attempt.
        List<Marker> handlers = EventRegistry.getInstance().listeners.get("");
        // The bind appends its listener under the key, so the last entry in the shared
        // EventRegistry belongs to this refresher.
        SourceHolder handler = (SourceHolder) handlers.get(handlers.size() - 1);
        handler.source.invoke();
        // Each invoke posts its update, and idling after each one lets it land. Two invokes take
        // attempts from 0 to 2.
        shadowOf(Looper.getMainLooper()).idle();
        handler.source.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(2), refresher.getAttempts().getValue());

        // A touch pauses the countdown and restarts the refresh timer.
        assertFalse(refresher.isPaused());
        long now = SystemClock.uptimeMillis();
        // The down and event times are both "now", which gives a fresh ACTION_DOWN at (1, 1). It
        // is dispatched through the container the refresher was bound to.
        container.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertTrue(refresher.isPaused());

        // Pausing the screen cancels both timers.
        controller.pause();
    }
}
