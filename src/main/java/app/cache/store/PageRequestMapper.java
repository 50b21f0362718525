/*
 * flatMap step of SyncManager.fetchPages that turns one location Resource into a single-item
 * Flowable of LocationInfo. A usable result is logged through the bus and copied field by field
 * into a new LocationInfo. Its IP address is saved in KeyValueStore before the item is emitted. A
 * Resource whose data is not an IpLocation throws, which fails the whole fetchPages stream.
 */
package app.cache.store;

import app.cache.room.pages.KeyValueStore;
import app.ui.list.data.Resource;
import app.weather.api.model.LocationInfo;
import location.model.IpLocation;
import io.reactivex.rxjava3.functions.Function;
import runtime.strings.StringDecoder;
import runtime.strings.StringDecoder2;

public final class PageRequestMapper<T, R> implements Function<Resource<IpLocation>, org.reactivestreams.Publisher<? extends LocationInfo>> {

    public static final PageRequestMapper INSTANCE = new PageRequestMapper();

    @Override
    public final org.reactivestreams.Publisher<? extends LocationInfo> apply(Resource<IpLocation> resource) {
        // instanceof is false for null data, so a Resource without data goes to the
        // RuntimeException at the end.
        if (resource.getData() instanceof IpLocation) {
            IpLocation data = resource.getData();
            if (data != null) {
                IpLocation location = data;
                SyncManager.INSTANCE.getBus().info(StringDecoder.decode(new byte[]{}, 8) + location.getCity() + StringDecoder2.decode(new byte[]{}, 105) + location.getAdcode());
                LocationInfo locationInfo = new LocationInfo();
                // shortenKey keeps districts of five characters or fewer as they are; longer ones
                // become four characters plus a suffix.
                locationInfo.setName(SyncManager.INSTANCE.shortenKey(location.getDistrict()));
                // getLatLng gives a pair; first becomes the latitude and second the longitude,
                // both as strings.
                locationInfo.setLatitude(String.valueOf(location.getLatLng().getFirst()));
                locationInfo.setLongitude(String.valueOf(location.getLatLng().getSecond()));
                locationInfo.setAdcode(String.valueOf(location.getAdcode()));
                locationInfo.setDistrict(String.valueOf(location.getCity()));
                KeyValueStore.instance.putString(StringDecoder.decode(new byte[]{}, 242), location.getIp());
                return io.reactivex.rxjava3.core.Flowable.just(locationInfo);
            }
            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 40));
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 96) + resource);
    }
}
