/*
 * flatMap step of SyncManager.createRetryFlow that chooses between a cached LocationInfo and a
 * fresh fetchPages call. It reads a stored PageEntity and a stored delay in milliseconds. If there
 * is no entity, it fetches again; otherwise the entity's age decides.
 */
package app.cache.store;

import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.log2.Logger2;
import app.weather.api.model.LocationInfo;
import io.reactivex.rxjava3.functions.Function;
import runtime.strings.StringDecoder;
import runtime.strings.StringDecoder2;

public final class RetryDelayMapper<T, R> implements Function<Integer, org.reactivestreams.Publisher<? extends LocationInfo>>
{
	public static final RetryDelayMapper INSTANCE = new RetryDelayMapper();
	
	@Override
	public final org.reactivestreams.Publisher<? extends LocationInfo> apply(Integer input)
	{
		PageEntity cacheEntity = KeyValueStore.instance.getEntity(StringDecoder.decode(new byte[]{}, 46));
		if (cacheEntity != null)
		{
			// The cached item is parsed from the entity's path field.
			LocationInfo cachedPage = o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJson(cacheEntity.getPath(), LocationInfo.class);
			
			// A missing delay defaults to 0, and every age satisfies >= 0, so the cache is then
			// always bypassed. Example: with a delay of 60000 and an entry created 30000 ms ago,
			// the cached item is emitted.
			long retryDelayMs = KeyValueStore.instance.getLong(StringDecoder2.decode(new byte[]{}, 86), 0L);
			Logger2.log(StringDecoder.decode(new byte[]{}, 186) + retryDelayMs + StringDecoder.decode(new byte[]{}, 119));
			
			// reload once the cached entry is at least retryDelayMs old, otherwise reuse it
			return Math.abs(cacheEntity.getCreatedAt() - System.currentTimeMillis()) >= retryDelayMs ? SyncManager.INSTANCE.fetchPages() : io.reactivex.rxjava3.core.Flowable.just(cachedPage);
		}
		else
		{
			return SyncManager.INSTANCE.fetchPages();
		}
	}
}
