/*
 * Map step of SyncManager.createPageFlow that parses the stored string into one LocationInfo
 * through JsonHelper; an exception here fails that Single.
 */
package app.cache.store;

import app.weather.api.model.LocationInfo;
import io.reactivex.rxjava3.functions.Function;

public final class ItemParser<T, R> implements Function<String, LocationInfo> {

    public static final ItemParser INSTANCE = new ItemParser();

    @Override
    public final LocationInfo apply(String input) {
        return o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJson(input, LocationInfo.class);
    }
}
