package app.calendar.track;

import app.binding4.EventLogger;

/**
 * The calendar home's clicks and views, each logged as one event.
 */
public final class HomeTrack {
    private HomeTrack() {
    }

    /**
     * Each event name is a fixed string. Renaming one starts a separate event in the logs.
     */
    public static void dateClick() {
        EventLogger.logEvent("calendar_home_date_click");
    }

    public static void starClick() {
        EventLogger.logEvent("calendar_home_star_click");
    }

    public static void constellationClick() {
        EventLogger.logEvent("calendar_home_constellation_click");
    }

    public static void plaqueClick() {
        EventLogger.logEvent("calendar_home_plaque_click");
    }

    public static void avatarClick() {
        EventLogger.logEvent("calendar_home_avatar_click");
    }

    /**
     * Logged when the cover is shown, not when it is clicked.
     */
    public static void coverShown() {
        EventLogger.logEvent("calendar_home_cover_show");
    }
}
