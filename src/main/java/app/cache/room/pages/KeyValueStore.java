/*
 * Provides a process-wide key-value store on top of a Room table of PageEntity rows, reached
 * through the CacheHandler DAO. The database, DAO, RxJava API and coroutine helper are each
 * created lazily by a factory object on first access, so nothing touches the disk until a read or
 * write happens. Each typed value maps to one PageEntity field. Strings go in path, ints and
 * booleans in flag, and longs in lastAccess. Writes build a fresh entity stamped with the current
 * time and hand it to the DAO's resolve. AsyncApi and Coroutines wrap the same blocking methods so
 * callers can run them off the main thread.
 */
package app.cache.room.pages;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import android.content.Context;

import app.cache.room.runtime.AppRuntime;
import app.strings.codec.StringDecoder;
import app.strings.codec.StringUnscrambler;

import com.google.gson.Gson;

import ixroria.AppDatabase;

import okio.ByteString;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;

public final class KeyValueStore {
    /**
     * Single shared store; every callable, coroutine body and factory in this package calls back
     * into this instance.
     */
    public static final KeyValueStore instance = new KeyValueStore();

    /**
     * Opening the database waits until first use, and the DAO lazy depends on it, so the database
     * is always built before the DAO.
     */
    public static final kotlin.Lazy databaseLazy = LazyKt.lazy(DatabaseInitializer.INSTANCE);
    public static final kotlin.Lazy daoLazy = LazyKt.lazy(DaoFactory.INSTANCE);
    public static final kotlin.Lazy asyncLazy = LazyKt.lazy(AsyncApiFactory.INSTANCE);
    public static final kotlin.Lazy coroutinesLazy = LazyKt.lazy(CoroutinesFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 63);
    }

    /**
     * Coroutine front end: both calls switch to the IO dispatcher and suspend the caller until the
     * blocking DAO call returns.
     */
    public static final class Coroutines {
        public final CoroutineDispatcher dispatcher;
        public final CompletableJob job;
        public final kotlin.coroutines.CoroutineContext context;
        public final CoroutineScope scope;

        public Coroutines() {
            this.dispatcher = Dispatchers.getIO();
            // A supervisor job keeps one failing child from cancelling the other work that runs
            // under this context.
            this.job = SupervisorKt.SupervisorJob(null);
            this.context = dispatcher.plus(job);
            this.scope = CoroutineScopeKt.CoroutineScope(context);
        }

        public final Object getEntity(String key, kotlin.coroutines.Continuation<? super PageEntity> cont) {
            // Resumes with the stored entity, or with null when the key is absent.
            return kotlinx.coroutines.BuildersKt.withContext(context, new GetEntityCoroutine(key, null), cont);
        }

        public final Object putValue(String key, String value, kotlin.coroutines.Continuation<? super PageEntity> cont) {
            // Stores the value as a string through putString and resumes with the entity that was
            // written.
            return kotlinx.coroutines.BuildersKt.withContext(context, new PutValueCoroutine(key, value, null), cont);
        }
    }

    /**
     * RxJava front end. Every method wraps a blocking call in a cold Maybe or Single subscribed on
     * Schedulers.io(), so the query runs only on subscription and runs again for each new
     * subscriber.
     */
    public static final class AsyncApi {
        public final Scheduler getScope() {
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, StringDecoder.decode(new byte[]{}, 40));
            return scheduler;
        }

        public final Maybe<PageEntity> getEntityAsync(String key) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 194));
            // A Maybe fits a lookup that may find nothing. EntityOnSubscribe completes it empty
            // for a missing key.
            Maybe maybe = Maybe.create(new EntityOnSubscribe<>(key)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(maybe, StringUnscrambler.decode(new byte[]{}, 85));
            return maybe;
        }

        public final Single<PageEntity> putObjectAsync(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 209));
            Intrinsics.checkNotNullParameter(value, StringUnscrambler.decode(new byte[]{}, 88));
            // The object is serialized by putObject at subscription time, not when this method is
            // called.
            Single single = Single.fromCallable(new PutObjectCallable<>(key, value)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 243));
            return single;
        }

        public final Single<PageEntity> putStringAsync(String key, String value) {
            Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 150));
            Intrinsics.checkNotNullParameter(value, StringUnscrambler.decode(new byte[]{}, 100));
            Single single = Single.fromCallable(new PutStringCallable<>(key, value)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringUnscrambler.decode(new byte[]{}, 193));
            return single;
        }

        public final Single<PageEntity> putIntAsync(String key, int value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 28));
            Single single = Single.fromCallable(new PutIntCallable<>(key, value)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 48));
            return single;
        }

        public final Single<Integer> getIntAsync(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 67));
            Single single = Single.fromCallable(new GetIntCallable<>(key, defaultValue)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 254));
            return single;
        }

        public final Single<PageEntity> putLongAsync(String key, long value) {
            Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 26));
            Single single = Single.fromCallable(new PutLongCallable<>(key, value)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 10));
            return single;
        }

        public final Single<String> getStringAsync(String key) {
            Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 100));
            Single single = Single.fromCallable(new GetStringCallable<>(key)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringDecoder.decode(new byte[]{}, 13));
            return single;
        }

        /**
         * The second argument is the default returned when the key has no row, not a value to
         * store.
         */
        public final Single<Long> getLongAsync(String key, long value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 230));
            Single single = Single.fromCallable(new GetLongCallable<>(key, value)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringUnscrambler.decode(new byte[]{}, 20));
            return single;
        }

        public final Single<PageEntity> putBooleanAsync(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 67));
            Single single = Single.fromCallable(new PutBooleanCallable<>(key, value)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringUnscrambler.decode(new byte[]{}, 16));
            return single;
        }

        public final Single<Boolean> getBooleanAsync(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 164));
            Single single = Single.fromCallable(new GetBooleanCallable<>(key, value)).subscribeOn(getScope());
            Intrinsics.checkNotNullExpressionValue(single, StringUnscrambler.decode(new byte[]{}, 202));
            return single;
        }

        /**
         * Entry point used when the default argument is omitted. Bit 2 of the mask marks
         * defaultValue as missing, so mask 2 gives getIntAsync(key, 0).
         */
        public static Single getIntAsync$default(AsyncApi api, String key, int defaultValue, int mask, Object obj) {
            return api.getIntAsync(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }

    /**
     * Static accessor that lets DatabaseInitializer reach the context.
     */
    public static final Context contextOf(KeyValueStore store) {
        return store.getContext();
    }

    /**
     * Static accessor that lets DaoFactory reach the database.
     */
    public static final AppDatabase databaseOf(KeyValueStore store) {
        return store.getDatabase();
    }

    /**
     * Turns the key's 32-bit String.hashCode into 8 lowercase hex digits, high byte first. For
     * example, "a" hashes to 97, giving bytes 00 00 00 61 and the string "00000061". Different
     * keys can share a result.
     */
    public static final String hashKey(String key) {
        Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 186));
        int i = key.hashCode();
        byte[] bytes = {(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i};
        return ByteString.Companion.of(bytes).hex();
    }

    /**
     * Entry point used when the default argument is omitted. Bit 4 of the mask marks secondKey as
     * missing, so it becomes null and only the two-part form is built.
     */
    public static String buildKey$default(String firstKey, String appName, String secondKey, int i, Object obj) {
        return buildKey(firstKey, appName, (i & 4) != 0 ? null : secondKey);
    }

    public static final String buildKey(String firstKey, String appName, String secondKey) {
        Intrinsics.checkNotNullParameter(firstKey, StringUnscrambler.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(appName, StringDecoder.decode(new byte[]{}, 167));
        // A null or empty secondKey drops the third part. ("a","b",null) gives "a:b", and
        // ("a","b","c") gives "a:b:c".
        return secondKey == null || secondKey.length() == 0 ? firstKey + ':' + appName : firstKey + ':' + appName + ':' + secondKey;
    }

    public final PageEntity getEntity(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 226));
        // Returns null when no row exists for the key.
        return getDao().find(key);
    }

    public final PageEntity putObject(String key, Object value) {
        String json;
        Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 18));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 244));
        // Character sequences are stored as their text. Anything else becomes Gson JSON, so the
        // string abc is stored as abc and not as the quoted form "abc".
        if (value instanceof CharSequence) {
            json = value.toString();
        } else {
            json = getGson().toJson(value);
        }
        Intrinsics.checkNotNullExpressionValue(json, StringUnscrambler.decode(new byte[]{}, 147));
        return putString(key, json);
    }

    public final String getString(String key) {
        String entity;
        Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 9));
        PageEntity pageEntity = getDao().find(key);
        // Both a missing row and a row without a path fall back to the empty string.
        if (pageEntity != null && (entity = pageEntity.getPath()) != null) {
            return entity;
        }
        return "";
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 130));
        PageEntity pageEntity = getDao().find(key);
        // Reads the shared flag field, the same one putBoolean writes.
        return pageEntity != null ? pageEntity.getFlag() : defaultValue;
    }

    public final AsyncApi asyncApi() {
        return getAsyncApi();
    }

    public final AsyncApi getAsyncApi() {
        return (AsyncApi) asyncLazy.getValue();
    }

    public final PageEntity putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 175));
        // A fresh entity carries only the key. The other constructor values stay at the defaults
        // except the fields set below, so a row written here holds just the int and the
        // timestamps.
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        // Ints and booleans share the flag field through setFlag overloads.
        pageEntity.setFlag(value);
        // size and createdAt both receive the write time, in epoch milliseconds.
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        // The DAO's resolve persists the entity. The same object is returned so callers see the
        // timestamps that were written.
        getDao().resolve(pageEntity);
        return pageEntity;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 140));
        PageEntity pageEntity = getDao().find(key);
        // Reads the shared flag field as a boolean, the same field that putInt writes.
        return pageEntity != null ? pageEntity.isFlag() : defaultValue;
    }

    public final Gson getGson() {
        // Uses the Gson instance held by AppRuntime, so object serialization follows its
        // configuration.
        return AppRuntime.INSTANCE.getGsonHolder().getGson();
    }

    public final Context getContext() {
        return AppRuntime.INSTANCE.getContext();
    }

    public final AppDatabase getDatabase() {
        return (AppDatabase) databaseLazy.getValue();
    }

    public final Coroutines getCoroutines() {
        return (Coroutines) coroutinesLazy.getValue();
    }

    public final CacheHandler getDao() {
        return (CacheHandler) daoLazy.getValue();
    }

    public final PageEntity putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 80));
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        // Longs are kept in the lastAccess field, which getLong reads back.
        pageEntity.setLastAccess(value);
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        getDao().resolve(pageEntity);
        return pageEntity;
    }

    /**
     * Returns the stored lastAccess value when a row exists, or defaultValue otherwise.
     */
    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 204));
        PageEntity pageEntity = getDao().find(key);
        return pageEntity != null ? pageEntity.getLastAccess() : defaultValue;
    }

    public final PageEntity putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringUnscrambler.decode(new byte[]{}, 2));
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        pageEntity.setFlag(value);
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        getDao().resolve(pageEntity);
        return pageEntity;
    }

    public final PageEntity putString(String key, String path) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 225));
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        // The string goes in path. putObject and PutValueCoroutine both end up here.
        pageEntity.setPath(path);
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        getDao().resolve(pageEntity);
        return pageEntity;
    }
}
