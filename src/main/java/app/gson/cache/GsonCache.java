/*
 * A singleton that stores Timestamp-derived objects as JSON strings in KeyValueStore and reads
 * them back as RxJava Singles. Gson is fetched from the app component on each call, and all
 * logging goes through one tagged logger. put resets stale objects to the current time before
 * serializing, while load leaves parsing and the same-day check to CacheLoader.
 */
package app.gson.cache;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

import app.base.lifecycle.ComponentHolder;
import app.log2.Logger2;
import app.cache.room.pages.KeyValueStore;
import app.cache.room.pages.PageEntity;
import app.animation.fly.DateHelper;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.codec.runtime.strings.StringDecoder2;

public final class GsonCache {
    public static final GsonCache INSTANCE = new GsonCache();

    /**
     * These static accessors let CacheLoader reach the instance's Gson and logger.
     */
    public static final Gson gsonOf(GsonCache cache) {
        return cache.getGson();
    }

    public static final Logger2.TagLogger loggerOf(GsonCache cache) {
        return cache.getLogger();
    }

    /**
     * The Gson is looked up on each call rather than cached, so it reflects whatever the component
     * holds at that moment.
     */
    public final Gson getGson() {
        return ComponentHolder.instance.getComponent().getGson();
    }

    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger loggerWithGlobalTag = Logger2.getLogger(StringDecoder2.decode(new byte[]{}, 41));
        return loggerWithGlobalTag;
    }

    /**
     * T is not checked here: CacheLoader only casts to Timestamp, so the caller's T must match the
     * given type.
     */
    public final <T extends Timestamp> Single<T> load(String key, Type type) {
        Single<T> start =
                KeyValueStore.instance
                        .getAsyncApi()
                        .getStringAsync(key)
                        .map(new CacheLoader<>(key, type));
        return start;
    }

    /**
     * Objects that are not a Timestamp get null instead of a Single, so callers must check for
     * null before subscribing.
     */
    public final Single<PageEntity> put(String key, Object object) {
        if (!(object instanceof Timestamp)) {
            return null;
        }

        DateHelper instance = DateHelper.INSTANCE;
        Long millis = Long.valueOf(((Timestamp) object).getMillis());
        // 时间戳不在本日时，先刷新再存储
        if (instance.isDifferentDay(millis)) {
            Logger2.TagLogger logger = GsonCache.INSTANCE.getLogger();
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 213));
            Class<?> cls = object.getClass();
            sb.append(cls.getSimpleName());
            sb.append(StringDecoder.decode(new byte[]{}, 122));
            logger.warnMessage(sb.toString());
            Logger2.TagLogger logger2 = GsonCache.INSTANCE.getLogger();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(StringDecoder2.decode(new byte[]{}, 4));
            sb2.append(((Timestamp) object).getMillis());
            sb2.append(StringDecoder.decode(new byte[]{}, 41));
            sb2.append(System.currentTimeMillis());
            sb2.append(StringDecoder2.decode(new byte[]{}, 106));
            logger2.warnMessage(sb2.toString());
            ((Timestamp) object).refresh();
        }
        // Serialization runs after the refresh, so the stored JSON carries the new millis, and the
        // caller's own object is changed as well.
        String json = GsonCache.INSTANCE.getGson().toJson(object);
        KeyValueStore.AsyncApi async = KeyValueStore.instance.getAsyncApi();
        return async.putStringAsync(key, json);
    }
}
