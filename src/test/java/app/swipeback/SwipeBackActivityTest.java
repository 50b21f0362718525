package app.swipeback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Swipe-back close: a drag from the left edge past the sensitivity closes the screen, a short one slides back. */
@RunWith(RobolectricTestRunner.class)
public class SwipeBackActivityTest {

    /** A screen on the swipe-back base, as the app's screens would extend it. */
    public static class Screen extends DefaultSwipeActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
            attachSwipeLayout();
        }
    }

    /**
     * Builds a fresh screen and drags one finger from x=2, just inside the left edge, to the given
     * share of the layout width, in two equal moves at y=100. For a layout 480 pixels wide, 0.5
     * ends at x=240.
     */
    private static Screen dragFromEdge(float toShareOfWidth) {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        SwipeLayout layout = screen.getSwipeLayout();
        int width = layout.getWidth();
        long t = SystemClock.uptimeMillis();
        float toX = width * toShareOfWidth;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX / 2, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 100, 0));
        // Idling the main looper for a second lets the settle animation run to its end, so the
        // translation read afterwards is the final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    @Test
    public void dragPastTheSensitivityClosesTheScreen() {
        Screen screen = dragFromEdge(0.5f);
        // A close slides the content fully off, so its translation equals the layout width to
        // within half a pixel.
        assertEquals(screen.getSwipeLayout().getWidth(), screen.getSwipeLayout().content().getTranslationX(), 0.5f);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shortDragSlidesBack() {
        // A fifth of the width stays under the close threshold that half the width passes.
        Screen screen = dragFromEdge(0.2f);
        assertEquals(0f, screen.getSwipeLayout().content().getTranslationX(), 0.5f);
        assertFalse(screen.isFinishing());
    }
}
