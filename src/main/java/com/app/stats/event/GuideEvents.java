package com.app.stats.event;

import app.binding4.EventLogger;

/** The Lottie tutorial's page events (model/enummap TutorialFragment), logged through the app's event log. */
public final class GuideEvents {
    /**
     * This class has only static methods; the private constructor keeps it from being
     * instantiated.
     */
    private GuideEvents() {
    }

    public static void onFirstPageShown() {
        // The string is the key sent to EventLogger, so changing it changes the logged event name.
        EventLogger.logEvent("guide_page_1");
    }

    public static void onSecondPageShown() {
        EventLogger.logEvent("guide_page_2");
    }

    public static void onThirdPageShown() {
        EventLogger.logEvent("guide_page_3");
    }
}
