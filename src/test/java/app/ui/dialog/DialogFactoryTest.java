package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.container.ContainerActivity;
import popup.PopupDialog;

/** The popup-dialog builder over a page's view, in an activity from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class DialogFactoryTest {
    /**
     * A down and an up at the same point and time make a tap. They are dispatched straight to the
     * overlay, so no window hit testing is involved.
     */
    private static void tap(View overlay, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
        overlay.dispatchTouchEvent(down);
        overlay.dispatchTouchEvent(up);
    }

    @Test
    public void simpleDialogHighlightsTheViewAndGoesOnATap() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        View target = new View(activity);
        page.addView(target, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(page);
        // Idling lets layout run, so the target has a position in the window.
        ShadowLooper.idleMainLooper();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The dialog adds exactly one child, the overlay, to the decor and removes it on dismiss.
        // This count is the baseline.
        int before = decor.getChildCount();

        List<String> events = new ArrayList<>();
        PopupDialog dialog = DialogFactory.INSTANCE.createSimpleDialog(activity, target, v -> events.add("click"),
                shown -> events.add("show"), gone -> events.add("dismiss"));
        assertTrue(dialog.isShowing());
        assertEquals(before + 1, decor.getChildCount());
        View overlay = decor.getChildAt(before);
        // Lets the overlay lay out before it is tapped.
        ShadowLooper.idleMainLooper();

        int[] at = new int[2];
        target.getLocationInWindow(at);
        int[] origin = new int[2];
        decor.getLocationInWindow(origin);
        // The target's window position is made relative to the decor, then moved by half its
        // 200x100 size (100, 50), so the tap lands on the target's centre.
        tap(overlay, at[0] - origin[0] + 100, at[1] - origin[1] + 50);
        // Show fires on creation, click on the tap, then dismiss. The tap both clicks and closes.
        assertEquals(List.of("show", "click", "dismiss"), events);
        assertFalse(dialog.isShowing());
        assertEquals(before, decor.getChildCount());
    }

    @Test
    public void fullDialogStopsAtItsBannerBinding() {
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        View target = new View(activity);
        activity.setContentView(target);
        // The banner item inflates banner_image through DataBindingUtil; no mapper in the root data-binder
        // mapper's graph binds it, so no binding comes back (BindingImageItem.java:31).
        NullPointerException stop = assertThrows(NullPointerException.class, () -> DialogFactory.INSTANCE.createDialog(
                activity, target, null, null, null, null, null));
        // String.valueOf keeps a null message from throwing here. The match only needs the part
        // naming binding.
        assertTrue(String.valueOf(stop.getMessage()).contains("binding\" is null"));
    }
}
