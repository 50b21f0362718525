/*
 * Map step of SyncManager.startSync that turns the stored string into a List of LocationInfo
 * through JsonHelper; an exception thrown here becomes an error that reaches LoadErrorConsumer.
 */
package app.cache.store;

import java.util.List;

import app.weather.api.model.LocationInfo;
import io.reactivex.rxjava3.functions.Function;

public final class ItemListParser<T, R> implements Function<String, List<LocationInfo>>
{
	public static final ItemListParser INSTANCE = new ItemListParser();
	
	@Override
	public final List<LocationInfo> apply(String string)
	{
		return o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJsonList(string, LocationInfo.class);
	}
}
