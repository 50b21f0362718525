/*
 * Map step of SyncManager.fetchPageOnce that parses the stored string into a LocationInfo through
 * JsonHelper, with the same body as ItemParser.
 */
package app.cache.store;

import app.weather.api.model.LocationInfo;
import io.reactivex.rxjava3.functions.Function;

public final class StringToPageMapper<T, R> implements Function<String, LocationInfo>
{
	public static final StringToPageMapper INSTANCE = new StringToPageMapper();
	
	@Override
	public final LocationInfo apply(String string)
	{
		return o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJson(string, LocationInfo.class);
	}
}
