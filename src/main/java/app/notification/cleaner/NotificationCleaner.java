/*
 * Keeps a process-wide, newest-first list of items built from notifications of apps that have an
 * entry in AppListRepository's selected-packages map, and reports changes through LiveData.
 * onNotificationPosted, onNotificationRemoved and syncActiveNotifications turn
 * StatusBarNotification objects into items with createNotificationItem and change the list through
 * addNotification and removeNotification, which emit on the lazily created boolean-pair LiveData.
 * Posted and removed items also go out on notificationEvents, and a full sync goes out on
 * stateEvents. Every emission uses setValue, so these methods must run on the main thread. The
 * remaining methods check and open notification-listener access, toggle the listener component and
 * start its service.
 */
package app.notification.cleaner;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.widget.Toast;

import app.base.lifecycle.ComponentHolder;
import app.data.values.ArticleInfo;
import app.data.values.BooleanPair;
import app.data.values.PolicyConfig;
import app.data.values.Snapshot;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.notification.NotificationWatcherService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class NotificationCleaner {

    public static final NotificationCleaner instance = new NotificationCleaner();
    /**
     * Created by NotificationsFactory on the first getNotifications call; every add, remove and
     * sync method uses this list, which is separate from the static notifications list below.
     */
    public static final Lazy notificationsLazy = LazyKt.lazy(NotificationsFactory.instance);
    public static final MutableLiveData<PolicyConfig> notificationEvents = new MutableLiveData<>();
    public static final MutableLiveData<Snapshot> stateEvents = new MutableLiveData<>();
    /**
     * Created lazily by EventsFactory; addNotification, removeNotification and stop emit pairs on
     * it.
     */
    public static final Lazy eventsLazy = LazyKt.lazy(EventsFactory.instance);
    /**
     * Created eagerly, filled only by setNotifications and iterated by cancelNotifications;
     * getNotifications never returns this list.
     */
    public static final ArrayList<ArticleInfo> notifications = new ArrayList<>();

    static {
        // Decoded eagerly; the results are not used.
        StringDecoder.decode(new byte[]{}, 113);
        StringDecoder.decode(new byte[]{}, 91);
    }

    public final void addNotification(final ArticleInfo item) {
        // Inserting at index 0 keeps the newest item first, and every add emits the pair (false,
        // true).
        getNotifications().add(0, item);
        getEventsLazy().setValue(new BooleanPair(false, true));
        onStateChanged();
    }

    public final void clearNotifications() {
        getNotifications().clear();
        onStateChanged();
    }

    public final ArticleInfo createNotificationItem(final StatusBarNotification n) {
        final String key = n.getKey();
        final String packageName = n.getPackageName();
        final String value = n.getNotification().extras.getString(StringDecoder.decode(new byte[]{}, 13));
        Icon smallIcon = null;
        // String.valueOf turns a missing extra into the four-character text "null" rather than a
        // null field.
        final String text = String.valueOf(n.getNotification().extras.getCharSequence(TextDecoder.decode(new byte[]{}, 154)));
        // The small icon is read only on API 23 and up; below that smallIcon stays null, so every
        // call returns null and nothing is tracked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            smallIcon = n.getNotification().getSmallIcon();
        }
        final long postTime = n.getPostTime();
        ArticleInfo item = null;
        // Only notifications with a non-empty value and a small icon are tracked.
        if (!(value == null || value.length() == 0)) {
            if (smallIcon != null) {
                item = new ArticleInfo(value, text, postTime, packageName, key);
            }
        }
        return item;
    }

    public final MutableLiveData<BooleanPair> getEventsLazy() {
        return (MutableLiveData<BooleanPair>) eventsLazy.getValue();
    }

    public final MutableLiveData<PolicyConfig> getNotificationEvents() {
        return NotificationCleaner.notificationEvents;
    }

    public final ArrayList<ArticleInfo> getNotifications() {
        return (ArrayList<ArticleInfo>) notificationsLazy.getValue();
    }

    public final MutableLiveData<Snapshot> getStateEvents() {
        return NotificationCleaner.stateEvents;
    }

    public final boolean isListenerEnabled(final Context context) {
        final String packageName = context.getPackageName();
        final String string =
                Settings.Secure.getString(context.getContentResolver(),
                        StringDecoder.decode(new byte[]{}, 108));
        // A null setting means no access; otherwise this is a case-sensitive substring test, so
        // for package a.b a value containing a.b/a.b.Svc yields true.
        return string != null && StringsKt.contains(string, packageName, false);
    }

    public final boolean openNotificationAccess(final Context context) {
        // Returns true as soon as an activity starts; only an ActivityNotFoundException from this
        // first attempt leads to the fallback, and other exceptions propagate.
        try {
            final Intent intent = new Intent(
                    TextDecoder.decode(new byte[]{}, 9));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (final ActivityNotFoundException obj) {
            // Fall back to an explicit component when the action is not handled.
            try {
                final Intent intent2 = new Intent();
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 154), TextDecoder.decode(new byte[]{}, 212)));
                intent2.putExtra(StringDecoder.decode(new byte[]{}, 130),
                        StringDecoder.decode(new byte[]{}, 57));
                context.startActivity(intent2);
                return true;
            } catch (final Exception exception) {
                // If the explicit component also fails, both stack traces are printed and a short
                // toast (length 0) is shown before returning false.
                exception.printStackTrace();
                Toast.makeText(context,
                        TextDecoder.decode(new byte[]{}, 253), 0)
                        .show();
                obj.printStackTrace();
                return false;
            }
        }
    }

    public final void onNotificationPosted(final StatusBarNotification statusBarNotification,
                                           final NotificationListenerService notificationListenerService, final CoroutineScope scope) {
        // Skips this app's own notifications, non-clearable ones and packages without an entry in
        // the selected-packages map; an item rejected by createNotificationItem is dropped without
        // any event.
        if (!Intrinsics.areEqual(statusBarNotification.getPackageName(),
                ComponentHolder.instance.getApplication()
                        .getPackageName()) && statusBarNotification.isClearable()
                && AppListRepository.INSTANCE.getSelectedPackages().get(statusBarNotification.getPackageName()) != null) {
            final ArticleInfo item = NotificationCleaner.instance.createNotificationItem(statusBarNotification);
            if (item != null) {
                NotificationCleaner.instance.addNotification(item);
                // The second argument is true here and false in onNotificationRemoved.
                NotificationCleaner.notificationEvents.setValue(new PolicyConfig(item, true,
                        true));
            }
        }
    }

    public final void onNotificationRemoved(final StatusBarNotification statusBarNotification,
                                            final NotificationListenerService notificationListenerService, final CoroutineScope scope) {
        final CharSequence title = statusBarNotification.getNotification().extras
                .getCharSequence(StringDecoder.decode(new byte[]{}, 16));
        // Without this extra no tracked item can match, so the removal is ignored.
        if (title != null) {
            ArticleInfo match = null;
            Iterator<ArticleInfo> iterator = NotificationCleaner.instance.getNotifications().iterator();
            while (iterator.hasNext()) {
                final ArticleInfo item = iterator.next();
                // An item matches only when its title, path and timestamp equal the notification's
                // extra, key and post time; the first match ends the search.
                if (Intrinsics.areEqual(item.getTitle(), title)
                        && Intrinsics.areEqual(item.getPath(), statusBarNotification.getKey())
                        && item.getTimestamp() == statusBarNotification.getPostTime()) {
                    match = item;
                    break;
                }
            }
            if (match != null) {
                // The event is emitted before the removal, so observers receive it while the item
                // is still in the list.
                NotificationCleaner.notificationEvents.setValue(new PolicyConfig(match, false, true));
                NotificationCleaner.instance.removeNotification(match);
            }
        }
    }

    public final void removeNotification(final ArticleInfo articleInfo) {
        getNotifications().remove(articleInfo);
        // The pair (true, true) is emitted whenever the list is empty afterwards, which includes
        // removing an absent item from an already empty list.
        if (this.getNotifications().isEmpty()) {
            getEventsLazy().setValue(new BooleanPair(true, true));
        }
        onStateChanged();
    }

    public final void restartListener(final Context context) {
        final PackageManager packageManager = context.getPackageManager();
        // Sets the listener component to state 2 (disabled) and then to state 1 (enabled), both
        // with flag 1 so the app process is not killed.
        packageManager.setComponentEnabledSetting(new
                ComponentName(context, NotificationWatcherService.class), 2, 1);
        packageManager.setComponentEnabledSetting(new ComponentName(context,
                NotificationWatcherService.class), 1, 1);
    }

    public final void setNotifications(final List<ArticleInfo> elements) {
        final ArrayList<ArticleInfo> notifications = NotificationCleaner.notifications;
        // Replaces the contents in place, so existing references to this static list see the new
        // items.
        notifications.clear();
        notifications.addAll(elements);
    }

    public final void cancelNotifications(final NotificationWatcherService service) {
        // removeNotification edits the lazily created list, not this one, so the removals do not
        // disturb this iteration.
        for (final ArticleInfo item : notifications) {
            service.cancelNotification(item.getPath());
            NotificationCleaner.instance.removeNotification(item);
        }
    }

    public final void startListenerService(final Context context) {
        context.startService(new Intent(context, NotificationWatcherService.class));
    }

    public final void stop() {
        // Unlike removeNotification, this emits (true, true) on every call, even when the list was
        // already empty.
        this.clearNotifications();
        this.getEventsLazy().setValue(new BooleanPair(true, true));
    }

    public final void syncActiveNotifications(final StatusBarNotification[] array,
                                              final NotificationListenerService notificationListenerService, final CoroutineScope scope) {
        final HashMap<String, String> appNames = AppListRepository.INSTANCE.getSelectedPackages();
        for (final StatusBarNotification notification : array) {
            // Unlike onNotificationPosted, this does not filter out this app's own notifications
            // or non-clearable ones.
            if (appNames.get(notification.getPackageName()) != null) {
                final ArticleInfo item = NotificationCleaner.instance.createNotificationItem(notification);
                // contains relies on ArticleInfo equality to skip items that are already tracked;
                // each new item goes through addNotification and emits its own pair.
                if (item != null && !NotificationCleaner.instance.getNotifications().contains(item)) {
                    NotificationCleaner.instance.addNotification(item);
                }
            }
        }
        // After all items are added, a single Snapshot carrying the tracked list is emitted, even
        // when the array is empty.
        NotificationCleaner.stateEvents.setValue(new Snapshot(getNotifications(), true));
    }

    // Hook invoked after the tracked list changes; currently does nothing.
    public final void onStateChanged() {
    }
}
