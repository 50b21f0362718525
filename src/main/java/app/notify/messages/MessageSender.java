package app.notify.messages;

import java.util.Collections;

import app.binding4.EventLogger;

/**
 * Reports the screens' user events (shows, clicks, choices) to the event log, one named event each.
 */
public final class MessageSender {
    /**
     * The methods are reached through INSTANCE, except sendMessage10 and EventTracker.track, which
     * are static.
     */
    public static final MessageSender INSTANCE = new MessageSender();

    private MessageSender() {
    }

    /**
     * Every event is logged with an empty parameter map, so the name alone tells events apart.
     */
    static void send(String event) {
        // Each name is its method's name in snake case; renaming a method does not change what is
        // logged.
        EventLogger.logEvent(event, Collections.<String, String>emptyMap());
    }

    public void reportAdClicked() {
        send("report_ad_clicked");
    }

    public void reportAdImpression() {
        send("report_ad_impression");
    }

    public void reportAdShown() {
        send("report_ad_shown");
    }

    public void reportAmountShown() {
        send("report_amount_shown");
    }

    public void reportDialogOpened() {
        send("report_dialog_opened");
    }

    public void reportIconClicked() {
        send("report_icon_clicked");
    }

    public void reportIconFourthType() {
        send("report_icon_fourth_type");
    }

    public void reportIconSecondType() {
        send("report_icon_second_type");
    }

    public void reportIconThirdType() {
        send("report_icon_third_type");
    }

    public void reportPayClicked() {
        send("report_pay_clicked");
    }

    public void reportPayFourthType() {
        send("report_pay_fourth_type");
    }

    public void reportPaySecondType() {
        send("report_pay_second_type");
    }

    public void reportPayThirdType() {
        send("report_pay_third_type");
    }

    public void reportShownFourthType() {
        send("report_shown_fourth_type");
    }

    public void reportShownSecondType() {
        send("report_shown_second_type");
    }

    public void reportShownThirdType() {
        send("report_shown_third_type");
    }

    public void sendAccepted() {
        send("send_accepted");
    }

    public void sendActionClick() {
        send("send_action_click");
    }

    public void sendClaimClicked() {
        send("send_claim_clicked");
    }

    public void sendClickMessage() {
        send("send_click_message");
    }

    /**
     * Logs send_close_click, which is a different name from sendCloseClicked's, so the two are
     * counted apart.
     */
    public void sendCloseClick() {
        send("send_close_click");
    }

    public void sendCloseClicked() {
        send("send_close_clicked");
    }

    public void sendConfirmClicked() {
        send("send_confirm_clicked");
    }

    public void sendDialogShown() {
        send("send_dialog_shown");
    }

    public void sendItemClicked() {
        send("send_item_clicked");
    }

    /**
     * Static, unlike its siblings, so call it on the class.
     */
    public static void sendMessage10() {
        send("send_message10");
    }

    public void sendMessage148() {
        send("send_message148");
    }

    public void sendPageOpened() {
        send("send_page_opened");
    }

    public void sendPageShown() {
        send("send_page_shown");
    }

    public void sendPause() {
        send("send_pause");
    }

    public void sendPlay() {
        send("send_play");
    }

    public void sendPopupConfirmed() {
        send("send_popup_confirmed");
    }

    public void sendPopupDismissed() {
        send("send_popup_dismissed");
    }

    public void sendShown() {
        send("send_shown");
    }

    public void trackClickPrimary() {
        send("track_click_primary");
    }

    public void trackClickSecondary() {
        send("track_click_secondary");
    }

    public void trackConfirmPrimary() {
        send("track_confirm_primary");
    }

    public void trackConfirmSecondary() {
        send("track_confirm_secondary");
    }

    public void trackExchangeCompleted() {
        send("track_exchange_completed");
    }

    public void trackShowPrimary() {
        send("track_show_primary");
    }

    public void trackShowSecondary() {
        send("track_show_secondary");
    }

    /**
     * track logs under the fixed name event_tracker.
     */
    public static final class EventTracker {
        private EventTracker() {
        }

        public static void track() {
            send("event_tracker");
        }
    }
}
