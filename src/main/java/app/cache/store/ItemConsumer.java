package app.cache.store;

import app.cache.room.pages.KeyValueStore;
import app.citypicker.event.CityPickerSubscriber;
import app.weather.api.model.LocationInfo;
import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o00O0oOo_2;
import runtime.strings.StringDecoder;

public final class ItemConsumer<T> implements o00O0oOo_2<LocationInfo> {

    public static final ItemConsumer INSTANCE = new ItemConsumer();

    @Override
    public final void accept(LocationInfo value) {
        CityPickerSubscriber.sendCityEvent(value.getCity());

        o0O0O00.o00OooOO.o00OooOO.o0O0oooO.o00OooOO.oo0oOo(KeyValueStore.instance.getAsync().putObjectAsync(StringDecoder.decode(new byte[]{}, 193), value), null, ItemConsumerFunction.INSTANCE, 1, null);
    }
}
