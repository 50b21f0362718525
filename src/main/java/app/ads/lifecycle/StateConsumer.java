/*
 * Receives the ConsentStatus that PermissionRequester.requestPermission reports for
 * AdLifecycleTracker.loadAd. It logs every value, then sets the EventLogger user id to one fixed
 * string for GRANTED and a different one for DENIED. Null and any other status are only logged.
 */
package app.ads.lifecycle;

import app.binding4.EventLogger;
import app.crash.report.LogHelper;
import app.download.model.ItemConsumer;
import app.model.mode.ConsentStatus;

public final class StateConsumer<T> implements ItemConsumer<ConsentStatus> {
    public static final StateConsumer INSTANCE = new StateConsumer<>();

    @Override
    public final void accept(ConsentStatus consentStatus) {
        LogHelper.INSTANCE.logDebug(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 129), o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 104) + consentStatus);
        // A switch on a null enum throws NullPointerException, so this guard lets a null status
        // end after the log line.
        if (consentStatus != null) {
            switch (consentStatus) {
                case GRANTED:
                    EventLogger.INSTANCE.setUserId(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 65));
                    break;
                case DENIED:
                    EventLogger.INSTANCE.setUserId(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 215));
                    break;
                // Any status other than GRANTED or DENIED leaves the EventLogger user id
                // unchanged.
                default:
                    break;
            }
        }
    }
}
