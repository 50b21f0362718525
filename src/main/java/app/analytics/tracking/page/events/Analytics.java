package app.analytics.tracking.page.events;

import android.app.Activity;

import app.analytics.AnalyticsTracker;

/**
 * Page events: reports each tracked activity as a screen view.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void track(Activity activity) {
        // The screen name is the activity's simple class name, for example MainActivity for
        // app.MainActivity.
        AnalyticsTracker.INSTANCE.reportScreen(activity.getClass().getSimpleName());
    }
}
