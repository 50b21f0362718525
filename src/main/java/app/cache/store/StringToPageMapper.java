package app.cache.store;

import app.weather.api.model.LocationInfo;
import o0O0O00.o00OooOO.o00OooOO.o00O0oOo.o0Ooooo0_2;

public final class StringToPageMapper<T, R> implements o0Ooooo0_2<String, LocationInfo>
{
	public static final StringToPageMapper INSTANCE = new StringToPageMapper();
	
	@Override
	public final LocationInfo apply(String string)
	{
		return o00OoO.o00OooOO.o00OooOO.o00OooOO.o0Ooooo0(string, LocationInfo.class);
	}
}
