package app.animation.fly;

import app.crash.report.DateUtils;

/**
 * Day checks on stored timestamps.
 */
public final class DateHelper {
    public static final DateHelper INSTANCE = new DateHelper();

    /** Whether the time (in milliseconds) falls on another day than today; no time counts as another day. */
    public final boolean isDifferentDay(Long millis) {
        // The null check comes first, so isToday is never called without a time.
        return millis == null || !DateUtils.INSTANCE.isToday(millis);
    }
}
