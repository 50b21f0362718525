package app.swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The frame that SwipeBackActivity puts around a screen's content: a drag to the right from the left edge moves
 * the content with the finger; let go past the sensitivity's share of the width, it slides out (SwipeScroller) and
 * the callback hears progress 1, else it slides back.
 */
public class SwipeLayout extends FrameLayout {

    /**
     * progress is translation over width; scrollPercent is 0 while moving and 1 once a close
     * finishes.
     */
    public interface SwipeCallback {
        void onSwipe(float progress, float scrollPercent);
    }

    public final SwipeScroller scroller;
    public final int touchSlop;
    public final int edgeSize;
    public SwipeCallback swipeCallback;
    /**
     * Default 0.5 closes at half the width: on a 1080 px wide layout, a release at 540 px or more.
     */
    public float swipeSensitivity = 0.5f;
    public float downX;
    public float downY;
    public boolean dragging;
    public boolean closing;

    public SwipeLayout(Context context) {
        super(context);
        scroller = new SwipeScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Converts 20 dp to pixels and truncates: density 2.75 gives 55 px.
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setSwipeCallback(SwipeCallback swipeCallback) {
        this.swipeCallback = swipeCallback;
    }

    /** The higher, the shorter the drag that closes: a release past (1 - sensitivity) of the width closes. */
    public void setSwipeSensitivity(float swipeSensitivity) {
        this.swipeSensitivity = swipeSensitivity;
    }

    public View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Once closing is set at release, touches are ignored so the slide-out runs uninterrupted.
        if (content() == null || closing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Each new gesture starts undragged, so an earlier drag cannot carry over.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                // Only a rightward move from the edge strip that beats the touch slop and is more
                // horizontal than vertical counts; leftward moves never start a drag.
                if (downX <= edgeSize && dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true takes the gesture from the children; later events go to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = content();
        if (content == null || closing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Reached only when no child took the down; claiming it only inside the edge strip
                // lets other touches fall through.
                return downX <= edgeSize;
            case MotionEvent.ACTION_MOVE:
                // Clamped at 0 so the content never moves left of its resting place.
                moveTo(content, Math.max(0f, event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Truncated to whole pixels, since the scroller works in ints.
                int from = (int) content.getTranslationX();
                int width = getWidth();
                // width > 0 keeps a layout that has not been measured from closing. Example: width
                // 1080, sensitivity 0.5, release at 600 closes (600 >= 540); release at 300 slides
                // back.
                closing = width > 0 && from >= width * (1f - swipeSensitivity);
                // Scrolls to the full width when closing, else back to 0: from 600 closing the
                // delta is 480; from 300 returning it is -300.
                scroller.startScroll(from, 0, (closing ? width : 0) - from, 0);
                // The slide runs one step per frame through settle.
                postOnAnimation(this::settle);
                return true;
            default:
                return true;
        }
    }

    /**
     * Each frame applies the scroller's current x and reposts itself while the scroller still
     * runs; at the end a close reports scrollPercent 1 once.
     */
    public void settle() {
        View content = content();
        boolean running = scroller.computeScrollOffset();
        // Applied even on the last step, so the content lands exactly at the end position.
        moveTo(content, scroller.getCurrX());
        if (running) {
            postOnAnimation(this::settle);
        } else if (swipeCallback != null && closing) {
            // Only closes are reported here; a slide back has already reported each step through
            // moveTo.
            swipeCallback.onSwipe(progress(content), 1f);
        }
    }

    /**
     * Callbacks stop once closing, so listeners see live progress while dragging or returning,
     * then a single final call from settle.
     */
    public void moveTo(View content, float x) {
        content.setTranslationX(x);
        if (swipeCallback != null && !closing) {
            swipeCallback.onSwipe(progress(content), 0f);
        }
    }

    public float progress(View content) {
        int width = getWidth();
        // A zero width would divide by zero, so it yields 0. Example: translation 540 on width
        // 1080 gives 0.5.
        return width == 0 ? 0f : content.getTranslationX() / width;
    }
}
