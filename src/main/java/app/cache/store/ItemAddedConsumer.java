/*
 * Success callback for SyncManager.subscribeToPageFlow. The parsed LocationInfo is posted to
 * cacheState wrapped as Resource.Loading; postValue delivers it on the main thread, and a newer
 * post made before delivery replaces it.
 */
package app.cache.store;

import app.ui.list.data.Resource;
import app.weather.api.model.LocationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAddedConsumer extends Lambda implements Function1 {

    public static final ItemAddedConsumer INSTANCE = new ItemAddedConsumer();

    public ItemAddedConsumer() {
        super(1);
    }

    public final void invoke(LocationInfo item) {
        SyncManager.cacheState.postValue(new Resource.Loading<>(item));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LocationInfo) obj);
        return Unit.INSTANCE;
    }
}
