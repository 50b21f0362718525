package app.notification;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.notification.cleaner.NotificationCleaner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The notification cleaner's listener: the system binds it once the user grants notification access
 * (NotificationCleaner.openNotificationAccess), and it hands each posted or removed notification, and the ones
 * already showing when it connects, to NotificationCleaner.
 */
public final class NotificationWatcherService extends NotificationListenerService {
    /**
     * Work the cleaner launches in this scope runs on the main thread until onDestroy cancels it.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        StatusBarNotification[] active = getActiveNotifications();
        // getActiveNotifications can return null, for example when the listener isn't bound, so
        // the sync is skipped.
        if (active != null) {
            NotificationCleaner.instance.syncActiveNotifications(active, this, scope);
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotificationCleaner.instance.onNotificationPosted(sbn, this, scope);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        NotificationCleaner.instance.onNotificationRemoved(sbn, this, scope);
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any work the cleaner started, so none of it runs after the service is
        // gone.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
