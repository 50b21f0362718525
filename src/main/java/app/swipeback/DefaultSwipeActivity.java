/*
 * Fills in SwipeBackActivity with empty ready hooks, no closing animation and a fixed swipe
 * sensitivity on the wrapping layout.
 */
package app.swipeback;

/**
 * 默认已封装好功能，让Activity有滑动返回功能
 */
public abstract class DefaultSwipeActivity extends SwipeBackActivity {

    @Override
    public void onActivityReady() {

    }

    @Override
    public void onSwipeClose() {
        // Zero for both animation resources suppresses the transition after finish.
        overridePendingTransition(0, 0);
    }

    @Override
    public void attachSwipeLayout() {
        super.attachSwipeLayout();
        // Must follow super, which creates swipeLayout; called earlier, getSwipeLayout could
        // return null.
        getSwipeLayout().setSwipeSensitivity(0.7f);
    }

    @Override
    public void onReady() {

    }

}
