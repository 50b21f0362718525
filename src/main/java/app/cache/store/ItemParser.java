package app.cache.store;

import app.weather.api.model.LocationInfo;
import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o0Ooooo0_2;

public final class ItemParser<T, R> implements o0Ooooo0_2<String, LocationInfo> {

    public static final ItemParser INSTANCE = new ItemParser();

    @Override
    public final LocationInfo apply(String input) {
        return o00OoO.o00OooOO.o00OooOO.o00OooOO.o0Ooooo0(input, LocationInfo.class);
    }
}
