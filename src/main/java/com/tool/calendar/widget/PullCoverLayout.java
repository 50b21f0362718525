package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import core.ui.swipe.contract.AtEndAware;

/**
 * The calendar home's container: its first child is the page, its second the cover (the cover fragment's
 * container). With scrolling on, pulling the page up once its list is at its end (AtEndAware) brings the cover in
 * (Mode.COVER); setMode(NORMAL) takes it away. The listener hears the drag and each change of mode.
 */
public class PullCoverLayout extends FrameLayout {
    public enum Mode { NORMAL, COVER }

    /**
     * onScrolled gets dx 0 and dy as the upward pull in px. onModeChanged is called only on a real
     * change.
     */
    public interface OnPullCoverListener {
        void onScrolled(int dx, int dy);

        void onModeChanged(Mode mode);
    }

    public boolean enableScroll;
    public Mode mode = Mode.NORMAL;
    public OnPullCoverListener listener;
    public final int touchSlop;
    public float downY;
    public boolean dragging;

    public PullCoverLayout(Context context) {
        this(context, null);
    }

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isEnableScroll() {
        return enableScroll;
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    public void setOnPullCoverListener(OnPullCoverListener listener) {
        this.listener = listener;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        // The page offset and cover visibility are reset even when the mode is unchanged. The
        // listener hears only real changes.
        View page = getChildAt(0);
        if (page != null) {
            page.setTranslationY(0f);
        }
        View cover = getChildAt(1);
        if (cover != null) {
            cover.setVisibility(mode == Mode.COVER ? VISIBLE : GONE);
        }
        if (this.mode != mode) {
            this.mode = mode;
            if (listener != null) {
                listener.onModeChanged(mode);
            }
        }
    }

    /** Whether the page's list (the first AtEndAware below it) is scrolled to its end. */
    public static boolean isAtEnd(View view) {
        // Depth-first, this is true as soon as any AtEndAware below the view reports its end. A
        // tree with none is never at its end.
        if (view instanceof AtEndAware) {
            return ((AtEndAware) view).isAtEnd();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (isAtEnd(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touches are taken only in NORMAL mode with scrolling on. In COVER mode every touch goes
        // to the children.
        if (!enableScroll || mode != Mode.NORMAL) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // This is checked again on each move until it holds: an upward move past the slop with
            // the list at its end. From then on, events go to onTouchEvent.
            dragging = downY - event.getY() > touchSlop && isAtEnd(getChildAt(0));
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When no drag is running, touches the children left unconsumed get FrameLayout's own
        // handling.
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        // The upward distance since the down point is clamped at 0, so pulling below the start
        // leaves the page in place.
        int dy = (int) Math.max(0f, downY - event.getY());
        View page = getChildAt(0);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                page.setTranslationY(-dy);
                if (listener != null) {
                    listener.onScrolled(0, dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // The cover comes in past a quarter of the height. On a 2000 px layout, a pull of
                // more than 500 px brings it in.
                setMode(dy > getHeight() / 4 ? Mode.COVER : Mode.NORMAL);
                return true;
            default:
                return true;
        }
    }
}
