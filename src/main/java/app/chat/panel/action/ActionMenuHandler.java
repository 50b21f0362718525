/*
 * Backs an action menu. It loads stored page entries, drops those whose remote feature switch is
 * off, and publishes them through LiveData together with extra session entries. A click on an
 * entry whose count is exactly 1 first goes through a permission request, and it acts only if
 * consent comes back granted; any other click acts at once. Acting clears a set count or summary
 * and saves the published list. Then, by the entry's type, it sends a local broadcast, opens a
 * routed page, or shows a toast when that type's switch is off.
 */
package app.chat.panel.action;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.util.ThreadUtils;
import app.ui.base.BaseViewModel;
import app.ui.toast.ToastUtils;
import app.session.store.SessionRepository;
import app.session.config.SessionLogger;
import app.cache.model.ItemInfo;
import app.cache.model.PageEntry;
import app.settings.store.EventTracker;
import com.app.event.consumer.EventConsumer;
import app.model.mode.ConsentStatus;
import app.session.sync.RouteLauncher;
import app.permission.request.PermissionRequester;
import app.config5.AppConfig;
import ad.placement.codes.RemoteSwitches;
import coroutines.state.ClientHolder;
import app.config5.ConfigStore;
import app.model.response.ApiResponse;
import app.file.share.NavigationHelper;
import app.web.chooser.DownloadProvider;
import app.h5.H5Provider;
import com.text.codec.runtime.core.StringDecoder;
import com.text.codec.runtime.core.TextDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionMenuHandler extends BaseViewModel {

    /**
     * Holds the mixed list built in publishItems: the PageEntry rows followed by session objects,
     * which is why the element type is Object.
     */
    public final MutableLiveData<List<Object>> itemsLive = new MutableLiveData<>();
    /**
     * Receives the position of the entry whose badge was last cleared, not a count of anything.
     */
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    /**
     * The last list passed to publishItems, which stays null until the first publish.
     * removeSelectedItems saves whatever this holds.
     */
    public List<PageEntry> items;

    /**
     * A shared singleton consumer that logs each status and tracks a cancel on denial. Within this
     * class it is only exposed through getEventSource.
     */
    public final EventConsumer<ConsentStatus> eventSource = EventDispatchConsumer.INSTANCE;

    public final SessionRepository repository;

    public ActionMenuHandler(SessionRepository sessionRepository) {
        super();

        this.repository = sessionRepository;
    }

    /**
     * Passes the decoded string to PermissionRequester and wraps the consumer, so it runs only on
     * GRANTED or ALREADY_GRANTED. On DENIED a dismiss is tracked and nothing else happens.
     */
    public final void subscribeEvents(FragmentActivity activity, Function0<Unit> consumer) {
        String s = TextDecoder.decode(new byte[]{}, 12);

        PermissionRequester.INSTANCE.requestPermission(activity, s,
                new ActionCallbackConsumer<>(consumer));
    }

    /**
     * Returns true when it has taken over the click, which happens only when the count is exactly
     * 1. onItemClick then skips the direct action, which instead runs later from the consent
     * callback or never runs. For example, a count of 0 or 2 returns false and the click is
     * handled at once.
     */
    public final boolean handleItemClick(
            FragmentActivity activity,
            View view,
            int position,
            PageEntry itemInfo) {

        int count = itemInfo.getCount();

        if (count != 1) {
            return false;
        }

        // The action runs only once the permission request reports back.
        subscribeEvents(activity, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                dispatchAction(ActionMenuHandler.this,
                        activity, view, position, itemInfo);
                return Unit.INSTANCE;
            }
        });

        return true;
    }

    public final void handleItemAction(
            Context context,
            View view,
            int i,
            PageEntry itemInfo) {

        // The reset runs when either badge field is set. For example, count 3 with an empty
        // summary clears both fields, saves the list and posts i. Count 0 with an empty summary
        // skips all of this, so nothing is saved.
        if (itemInfo.getCount() != 0 || (itemInfo.getSummary().length() > 0)) {
            itemInfo.setCount(0);
            itemInfo.setSummary("");
            removeSelectedItems();
            // Unlike publishItems, this setValue call has no main-thread check, so this path
            // relies on being called on the main thread.
            unreadCount.setValue(i);
        }

        // Type codes 0 to 3 match the switch checks in refreshItems and the open methods. Types 4
        // and 5 route without any switch, and any other value only gets the reset above.
        switch (itemInfo.getPosition()) {
            case 0:
                EventTracker.INSTANCE.trackShare();
                openLinkActivity(context);
                break;
            case 1:
                EventTracker.INSTANCE.trackSubmit();
                openTargetActivity(context);
                break;
            case 2:
                EventTracker.INSTANCE.trackClose();
                openDrawPage(context);
                break;
            case 3:
                EventTracker.INSTANCE.trackOpen();
                openSecondaryActivity(context);
                break;
            case 4:
                EventTracker.INSTANCE.trackEventParam(
                        StringDecoder.decode(new byte[]{}, 252));
                RouteLauncher.INSTANCE.openSettingsPage(context);
                break;
            case 5:
                EventTracker.INSTANCE.trackEvent(
                        StringDecoder.decode(new byte[]{}, 177));
                RouteLauncher.INSTANCE.openMainPage(context);
                break;
        }
    }

    /**
     * Reads the switch from ClientHolder's config response rather than from ConfigStore, as the
     * other three do. A null response, null data or null ad config all count as off and lead to
     * the toast.
     */
    public final void openLinkActivity(Context context) {
        ApiResponse<AppConfig> response = ClientHolder.Companion
                .getInstance().configValue();

        boolean z = false;

        if (response != null) {
            AppConfig data = response.getData();
            if (data != null) {
                RemoteSwitches config = data.getAdConfig();
                if (config != null) {
                    z = config.hasLottery();
                }
            }
        }

        if (z) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent(TextDecoder.decode(new byte[]{}, 158)));
        } else {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 84));
        }
    }

    /**
     * Has the same shape as openLinkActivity but reads isGgl from ConfigStore.
     * LocalBroadcastManager delivers the intent only to receivers inside this app process.
     */
    public final void openTargetActivity(Context context) {
        AppConfig data = ConfigStore.instance
                .getConfig();

        boolean z = false;

        if (data != null) {
            RemoteSwitches config = data.getAdConfig();
            if (config != null) {
                z = config.isGgl();
            }
        }

        if (z) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent(TextDecoder.decode(new byte[]{}, 84)));
        } else {
            ToastUtils.INSTANCE.showOnMainThread(TextDecoder.decode(new byte[]{}, 41));
        }
    }

    /**
     * Same pattern again, gated by isCcy: a local broadcast when the switch is on, a toast
     * otherwise.
     */
    public final void openSecondaryActivity(Context context) {
        AppConfig data = ConfigStore.instance
                .getConfig();

        boolean z = false;

        if (data != null) {
            RemoteSwitches config = data.getAdConfig();
            if (config != null) {
                z = config.isCcy();
            }
        }

        if (z) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                    new Intent(TextDecoder.decode(new byte[]{}, 185)));
        } else {
            ToastUtils.INSTANCE.showOnMainThread(TextDecoder.decode(new byte[]{}, 27));
        }
    }

    /**
     * When the switch is on, the page comes from an ARouter lookup. If that lookup yields null or
     * an object that is not an H5Provider, nothing happens and no toast is shown either.
     */
    public final void openDrawPage(Context context) {
        AppConfig data = ConfigStore.instance
                .getConfig();

        boolean z = false;

        if (data != null) {
            RemoteSwitches config = data.getAdConfig();
            if (config != null) {
                z = config.hasPhone();
            }
        }

        if (z) {
            Object target = ARouter.getInstance()
                    .build(TextDecoder.decode(new byte[]{}, 80))
                    .navigation();
            H5Provider provider = target instanceof H5Provider ? (H5Provider) target : null;

            if (provider != null) {
                provider.openH5Draw(context);
            }
        } else {
            ToastUtils.INSTANCE.showOnMainThread(StringDecoder.decode(new byte[]{}, 88));
        }
    }

    public final void refreshItems(FragmentActivity activity) {
        // Copies into a mutable list so that iterator.remove can filter entries without changing
        // the list the repository returned.
        List<PageEntry> list = CollectionsKt.toMutableList(repository.load2());

        Iterator<PageEntry> iterator = list.iterator();

        // The config is read once before the loop, so a null config removes every entry of types 0
        // to 3. For example, with entries of types 0, 2 and 4 and only hasPhone true, type 0 is
        // dropped while 2 and 4 stay.
        AppConfig data = ConfigStore.instance
                .getConfig();

        // Entries whose feature switch is off are dropped; other types always stay.
        while (iterator.hasNext()) {
            boolean b;
            switch (iterator.next().getPosition()) {
                case 0:
                    if (data != null) {
                        RemoteSwitches config = data.getAdConfig();
                        b = (config != null) && config.hasLottery();
                    } else {
                        b = false;
                    }

                    if (!b) {
                        iterator.remove();
                    }
                    continue;
                case 1:
                    if (data != null) {
                        RemoteSwitches config = data.getAdConfig();
                        b = (config != null) && config.isGgl();
                    } else {
                        b = false;
                    }

                    if (!b) {
                        iterator.remove();
                    }
                    continue;
                case 2:
                    if (data != null) {
                        RemoteSwitches config = data.getAdConfig();
                        b = (config != null) && config.hasPhone();
                    } else {
                        b = false;
                    }

                    if (!b) {
                        iterator.remove();
                    }
                    continue;
                case 3:
                    if (data != null) {
                        RemoteSwitches config = data.getAdConfig();
                        b = (config != null) && config.isCcy();
                    } else {
                        b = false;
                    }

                    if (!b) {
                        iterator.remove();
                    }
                    continue;
                default:
                    continue;
            }
        }

        publishItems(activity, list);
    }

    /**
     * Despite the name, nothing is removed here: the whole current list is saved. Before the first
     * publish items is null and the call does nothing.
     */
    public final void removeSelectedItems() {
        List<PageEntry> list = items;

        if (list != null) {
            repository.save(list);
        }
    }

    public final void publishItems(FragmentActivity activity, List<PageEntry> list) {
        ArrayList<Object> arrayList;

        arrayList = new ArrayList<>();
        // Assigned before anything is built, even when list is null, so a later save always sees
        // the newest list.
        items = list;

        if (list != null) {
            arrayList.addAll(list);
        }

        // The published order is the entries first, then one newSession element, then the
        // buildEntries results. The repository is queried again on each publish.
        arrayList.add(repository.newSession());
        arrayList.addAll(repository.buildEntries());

        // LiveData's setValue must run on the main thread and delivers at once. postValue queues
        // delivery from other threads, and when several posts arrive before dispatch, only the
        // last one reaches observers.
        boolean mainThread = ThreadUtils.INSTANCE.isMainThread();
        if (mainThread) {
            itemsLive.setValue(arrayList);
        } else {
            itemsLive.postValue(arrayList);
        }
    }

    /**
     * The view and position appear only in the log. The item's label is handed to whatever
     * provider the route lookup returns, and when that lookup returns null no download starts.
     */
    public final void downloadItem(View view, int position, ItemInfo itemInfo) {

        SessionLogger.log(
                StringDecoder.decode(new byte[]{}, 237),
                StringDecoder.decode(new byte[]{}, 112) + position
                        + TextDecoder.decode(new byte[]{}, 20)
                        + itemInfo);

        ItemInfo info = itemInfo;

        DownloadProvider provider = (DownloadProvider)
                NavigationHelper.instance
                        .findRoute(StringDecoder.decode(new byte[]{}, 86));

        if (provider != null) {
            provider.download(info.getLabel());
        }
    }

    /**
     * A static bridge that lets the anonymous callback in handleItemClick call handleItemAction on
     * the owning handler.
     */
    public static final void dispatchAction(ActionMenuHandler handler,
            Context activity,
            View view,
            int i,
            PageEntry itemInfo) {
        handler.handleItemAction(activity, view, i, itemInfo);
    }

    public final MutableLiveData<List<Object>> getItemsLive() {
        return itemsLive;
    }

    public final MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    public final EventConsumer<ConsentStatus> getEventSource() {
        return eventSource;
    }

    public final void onEventBound(FragmentActivity activity) {
    }

    /**
     * The entry point for clicks: it logs the position and item, then either takes the consent
     * path or acts directly.
     */
    public final void onItemClick(
            FragmentActivity activity,
            View view,
            int i,
            PageEntry itemInfo) {

        SessionLogger.log(
                TextDecoder.decode(new byte[]{}, 247),
                StringDecoder.decode(new byte[]{}, 237) + i
                        + TextDecoder.decode(new byte[]{}, 26)
                        + itemInfo);

        if (!handleItemClick(activity, view, i, itemInfo)) {
            handleItemAction(activity, view, i, itemInfo);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 84);
    }

    public static final class Companion {}
}
