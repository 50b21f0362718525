package app.config.track.event.key.names;

/**
 * The names of the amount dialog's primary events (shown, icon and pay clicks), which EventReporter reports.
 */
public final class EventKeys {
    private EventKeys() {
    }

    /**
     * These strings are the reported event names; changing them separates the new reports from the
     * old.
     */
    public static String shown() {
        return "amount_shown";
    }

    public static String iconClicked() {
        return "amount_icon_clicked";
    }

    public static String payClicked() {
        return "amount_pay_clicked";
    }
}
