package app.pen.ui.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.asset.util.BackgroundLauncher;
import app.cache.engine.AppSettingsProvider;
import app.download.dao.DownloadDao;
import app.download.model2.DownloadItem;
import app.download.model2.ItemList;
import app.ui.base.BaseViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The tools home's view model (the pen lists and the dial): loads the tool items from its provider (with the extra
 * first item when the list is the shared one), and opens the tool of a clicked item through the tool registry.
 */
public final class ActionHandler extends BaseViewModel {
    private final DownloadDao provider;
    private final boolean sharedInstance;
    private final MutableLiveData<ItemList> pendingItems = new MutableLiveData<>();

    public ActionHandler(DownloadDao provider, boolean sharedInstance) {
        this.provider = provider;
        this.sharedInstance = sharedInstance;
        // Loading starts inside the constructor, so provider and sharedInstance must already be
        // assigned. Until the first load ends, pendingItems holds no value.
        BackgroundLauncher.INSTANCE.launch(new LoadItems(null));
    }

    public LiveData<ItemList> getPendingItems() {
        return pendingItems;
    }

    /** A click on a tool item: opens the tool that the item's code names. */
    public void handleItem(Context context, DownloadItem item) {
        // The item's interval is the tool code. Whether a tool opened is not passed back to the
        // caller.
        dispatchAction(context, item.getInterval());
    }

    /** Opens the registered tool with this id; false when none has it. */
    public boolean dispatchAction(Context context, int code) {
        return AppSettingsProvider.getInstance().openEntry(context, code);
    }

    /** After a click the item's row is drawn again. */
    public void handleClick(MultiTypeAdapter adapter, int position, DownloadItem item) {
        // This only redraws the row, and position must be inside the adapter's range.
        adapter.notifyItemChanged(position);
    }

    // Loads the provider's items (a suspending call) and publishes them.
    private final class LoadItems extends SuspendLambda implements Function1<Object, Object> {
        /**
         * Resume state: 0 means not started, 1 means resumed after loadItems suspended.
         */
        public int label;

        LoadItems(Continuation<?> completion) {
            super(1, (Continuation<Object>) completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // On a first run that suspends, this returns early. The load's outcome comes back
            // later as result with label 1, and a failure is rethrown by throwOnFailure.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = provider.loadItems(sharedInstance, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            // setValue may only be called on the main thread, so this resumption has to run there.
            pendingItems.setValue(new ItemList((List<DownloadItem>) result));
            return Unit.INSTANCE;
        }

        @Override
        public Continuation<Unit> create(Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadItems(completion);
        }

        @Override
        public Object invoke(Object completion) {
            // Each start builds a fresh LoadItems with label 0, so a reused instance never skips
            // the load.
            return ((LoadItems) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
