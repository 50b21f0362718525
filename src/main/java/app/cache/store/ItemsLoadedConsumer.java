/*
 * Success callback for SyncManager.startSync. The parsed LocationInfo list is posted to
 * cacheListState as Resource.Loading; postValue delivers it on the main thread, and a newer post
 * made before delivery replaces it.
 */
package app.cache.store;

import java.util.List;

import app.ui.list.data.Resource;
import app.weather.api.model.LocationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemsLoadedConsumer extends Lambda implements Function1 {

    public static final ItemsLoadedConsumer INSTANCE = new ItemsLoadedConsumer();

    public ItemsLoadedConsumer() {
        super(1);
    }

    public final void invoke(List<LocationInfo> input) {
        SyncManager.cacheListState.postValue(new Resource.Loading<>(input));
    }

    @Override
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }
}
