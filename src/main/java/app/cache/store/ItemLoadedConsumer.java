/*
 * Success callback for SyncManager.subscribeToSync. The LocationInfo read once from storage is
 * posted, wrapped as Resource.Loading, to errorState, the same LiveData that RetryErrorConsumer
 * fills on failure.
 */
package app.cache.store;

import app.ui.list.data.Resource;
import app.weather.api.model.LocationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLoadedConsumer extends Lambda implements Function1 {

    public static final ItemLoadedConsumer INSTANCE = new ItemLoadedConsumer();

    public ItemLoadedConsumer() {
        super(1);
    }

    public final void invoke(LocationInfo item) {
        SyncManager.errorState.postValue(new Resource.Loading<>(item));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LocationInfo) obj);
        return Unit.INSTANCE;
    }
}
