package app.cache.store;

import java.util.List;

import app.weather.api.model.LocationInfo;
import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o0Ooooo0_2;

public final class ItemListParser<T, R> implements o0Ooooo0_2<String, List<LocationInfo>>
{
	public static final ItemListParser INSTANCE = new ItemListParser();
	
	@Override
	public final List<LocationInfo> apply(String string)
	{
		return o00OoO.o00OooOO.o00OooOO.o00OooOO.o00O0oOo(string, LocationInfo.class);
	}
}
