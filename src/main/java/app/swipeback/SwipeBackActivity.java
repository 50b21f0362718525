/*
 * Base activity that wraps the window content in a SwipeLayout so that a full swipe closes it.
 * attachSwipeLayout moves the decor view's first child into a new SwipeLayout and puts that layout
 * back in the decor view. Its callback reports an event, finishes the activity and suppresses the
 * transition once progress or scroll percent reaches 1. Subclasses supply onActivityReady, which
 * runs after onCreate, and onSwipeClose, which runs after every finish.
 */
package app.swipeback;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.base.lifecycle.StateActivity;
import app.base.ui.activity.core.stats.EventReporter;
import app.guard.device.ActivityLauncher;
import app.util.text.codec.strings.StringDecoder;

/**
 * 包装一层便于在很多Activity快速支持滑动返回
 */
public abstract class SwipeBackActivity extends StateActivity {

    /**
     * Null until attachSwipeLayout runs.
     */
    public SwipeLayout swipeLayout;

    public abstract void onActivityReady();

    public abstract void onSwipeClose();

    public static void finishSwipe(SwipeBackActivity activity) {
        activity.reportEvent();
    }

    public SwipeLayout getSwipeLayout() {
        return swipeLayout;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    @Override
    public void finish() {
        // The superclass finish runs first and onSwipeClose second, so the hook runs for swipe
        // closes and ordinary finishes alike.
        super.finish();
        onSwipeClose();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onActivityReady();
    }

    public void attachSwipeLayout() {
        // Returns early while the layout is already attached, so a second call does not wrap the
        // content twice; a detached layout is replaced by a new one.
        if (swipeLayout != null && swipeLayout.getParent() != null) {
            return;
        }
        swipeLayout = new SwipeLayout(this);
        swipeLayout.setSwipeCallback(new SwipeLayout.SwipeCallback() {
            @Override
            public void onSwipe(float progress, float scrollPercent) {
                // Either value reaching 1.0 counts as a completed swipe; for example, progress 0.4
                // with scrollPercent 1.0 still closes the activity.
                if (progress >= 1.0f || scrollPercent >= 1.0f) {
                    // The event is reported before finish, so it is sent while the activity is
                    // still live.
                    finishSwipe(SwipeBackActivity.this);
                    SwipeBackActivity.this.finish();
                    SwipeBackActivity.this.overridePendingTransition(0, 0);
                }
            }
        });
        ViewGroup parent = (ViewGroup) getWindow().getDecorView();
        ViewGroup childAt = (ViewGroup) parent.getChildAt(0);
        // The child must leave the decor view before it is added to swipeLayout, because a view
        // can have only one parent.
        parent.removeView(childAt);
        swipeLayout.addView(childAt);
        parent.addView(swipeLayout);
    }

    public final void reportEvent() {
        EventReporter.getInstance().report(ActivityLauncher.ConfigProvider.get(), StringDecoder.decode(new byte[]{}, 74));
    }

}
