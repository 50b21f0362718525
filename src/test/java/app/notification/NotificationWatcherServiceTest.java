package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import app.data.values.IconLabel;
import app.data.values.Snapshot;
import app.notification.cleaner.AppListRepository;
import app.notification.cleaner.NotificationCleaner;

/**
 * The notification cleaner: the manifest's listener hands the notifications of the apps chosen for cleaning to
 * NotificationCleaner, which tracks those that carry a title under its (hidden) extras key.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationWatcherServiceTest {
    @Test
    public void listenerPassesChosenAppsNotificationsOnAndStopsAtTheHiddenTitleKey() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent bind = new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(bind, 0);
        // The listener must be declared in the manifest under the listener action and guarded by
        // the bind permission the system requires.
        assertEquals(NotificationWatcherService.class.getName(), services.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", services.get(0).serviceInfo.permission);

        // The user keeps one other app in the cleaner's list (its package is the item's first field).
        String chosen = "org.example.chat";
        AppListRepository.INSTANCE.toggleSelection(new IconLabel(chosen, "Chat", new ColorDrawable(), true));
        // The selection map uses the package name both as its key and as its value.
        assertEquals(chosen, AppListRepository.INSTANCE.getSelectedPackages().get(chosen));

        // The service is created directly, so binding through the system is not exercised here.
        NotificationWatcherService service = Robolectric.buildService(NotificationWatcherService.class).create().get();
        Notification notification = new Notification.Builder(app, "chat")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("New message")
                .setContentText("Hello")
                .build();
        // Added before onListenerConnected, so the first sync already sees this notification.
        Shadows.shadowOf(service).addActiveNotification(chosen, 1, notification);

        service.onListenerConnected();
        Snapshot synced = NotificationCleaner.instance.getStateEvents().getValue();
        // complete marks the sync run on connecting as finished.
        assertTrue(synced.complete);

        StatusBarNotification posted = service.getActiveNotifications()[0];
        // The notification does carry a title, but only under the standard extras key.
        service.onNotificationPosted(posted);
        // createNotificationItem reads the title under the hidden key "", which the notification doesn't hold.
        assertTrue(synced.getEntries().isEmpty());
        // Neither the snapshot's entries nor the cleaner's list may gain an item.
        assertTrue(NotificationCleaner.instance.getNotifications().isEmpty());
    }
}
