/*
 * Side effect for each LocationInfo emitted by SyncManager.fetchPages. It first announces the
 * display name through CityPickerSubscriber, then starts an asynchronous write of the whole object
 * under a fixed KeyValueStore key.
 */
package app.cache.store;

import app.cache.room.pages.KeyValueStore;
import app.citypicker.event.CityPickerSubscriber;
import app.weather.api.model.LocationInfo;
import io.reactivex.rxjava3.functions.Consumer;
import runtime.strings.StringDecoder;

public final class ItemConsumer<T> implements Consumer<LocationInfo> {

    public static final ItemConsumer INSTANCE = new ItemConsumer();

    @Override
    public final void accept(LocationInfo value) {
        CityPickerSubscriber.sendCityEvent(value.getDisplayName());

        // The write is not awaited; a write error goes to RxJavaPlugins.onError, and the emitted
        // PageEntity goes to ItemConsumerFunction.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(KeyValueStore.instance.getAsyncApi().putObjectAsync(StringDecoder.decode(new byte[]{}, 193), value), rxError -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(rxError)); return kotlin.Unit.INSTANCE; }, ItemConsumerFunction.INSTANCE);
    }
}
