/*
 * Scroller with a linear interpolator whose scrolls always last the configured duration, 400 by
 * default, whatever duration callers pass.
 */
package app.swipeback;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * 需要定制化时可使用本类封装（如调整滑动回弹速度）
 */
public class SwipeScroller extends Scroller {

    public int duration = 400;

    public SwipeScroller(Context context) {
        super(context, new LinearInterpolator());
    }

    /**
     * Takes effect from the next startScroll call.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is ignored and this.duration is used instead.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

}
