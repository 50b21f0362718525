package app.cache.room.pages;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0oooO_2;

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
    public static final KeyValueStore instance = new KeyValueStore();

    public static final O0OOo0.o00O0oOo_2 databaseLazy = o0O0oooO_2.oo00OooO(DatabaseInitializer.INSTANCE);
    public static final O0OOo0.o00O0oOo_2 daoLazy = o0O0oooO_2.oo00OooO(DaoFactory.INSTANCE);
    public static final O0OOo0.o00O0oOo_2 asyncLazy = o0O0oooO_2.oo00OooO(AsyncApiFactory.INSTANCE);
    public static final O0OOo0.o00O0oOo_2 coroutinesLazy = o0O0oooO_2.oo00OooO(CoroutinesFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 63);
    }

    public static final class Coroutines {
        public final CoroutineDispatcher dispatcher;
        public final CompletableJob job;
        public final O0OOo0.ooOOO000.o0O0oooO_2 context;
        public final CoroutineScope scope;

        public Coroutines() {
            this.dispatcher = Dispatchers.getIO();
            this.job = SupervisorKt.SupervisorJob$default(null, 1, null);
            this.context = dispatcher.plus(job);
            this.scope = CoroutineScopeKt.CoroutineScope(context);
        }

        public final Object getEntity(String key, O0OOo0.ooOOO000.oOOOOo0<? super PageEntity> cont) {
            return kotlinx.coroutines.BuildersKt.withContext(context, new GetEntityCoroutine(key, null), cont);
        }

        public final Object putValue(String key, String value, O0OOo0.ooOOO000.oOOOOo0<? super PageEntity> cont) {
            return kotlinx.coroutines.BuildersKt.withContext(context, new PutValueCoroutine(key, value, null), cont);
        }
    }

    public static final class AsyncApi {
        public final Scheduler getScope() {
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            O0OOo0_2.oOOOOo0(scheduler, StringDecoder.decode(new byte[]{}, 40));
            return scheduler;
        }

        public final Maybe<PageEntity> getEntityAsync(String key) {
            O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 194));
            Maybe maybe = Maybe.create(new EntityOnSubscribe<>(key)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(maybe, StringUnscrambler.decode(new byte[]{}, 85));
            return maybe;
        }

        public final Single<PageEntity> putObjectAsync(String key, Object value) {
            O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 209));
            O0OOo0_2.o00O0oOo(value, StringUnscrambler.decode(new byte[]{}, 88));
            Single single = Single.fromCallable(new PutObjectCallable<>(key, value)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringDecoder.decode(new byte[]{}, 243));
            return single;
        }

        public final Single<PageEntity> putStringAsync(String key, String value) {
            O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 150));
            O0OOo0_2.o00O0oOo(value, StringUnscrambler.decode(new byte[]{}, 100));
            Single single = Single.fromCallable(new PutStringCallable<>(key, value)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringUnscrambler.decode(new byte[]{}, 193));
            return single;
        }

        public final Single<PageEntity> putIntAsync(String key, int value) {
            O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 28));
            Single single = Single.fromCallable(new PutIntCallable<>(key, value)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringDecoder.decode(new byte[]{}, 48));
            return single;
        }

        public final Single<Integer> getIntAsync(String key, int defaultValue) {
            O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 67));
            Single single = Single.fromCallable(new GetIntCallable<>(key, defaultValue)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringDecoder.decode(new byte[]{}, 254));
            return single;
        }

        public final Single<PageEntity> putLongAsync(String key, long value) {
            O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 26));
            Single single = Single.fromCallable(new PutLongCallable<>(key, value)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringDecoder.decode(new byte[]{}, 10));
            return single;
        }

        public final Single<String> getStringAsync(String key) {
            O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 100));
            Single single = Single.fromCallable(new GetStringCallable<>(key)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringDecoder.decode(new byte[]{}, 13));
            return single;
        }

        public final Single<Long> getLongAsync(String key, long value) {
            O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 230));
            Single single = Single.fromCallable(new GetLongCallable<>(key, value)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringUnscrambler.decode(new byte[]{}, 20));
            return single;
        }

        public final Single<PageEntity> putBooleanAsync(String key, boolean value) {
            O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 67));
            Single single = Single.fromCallable(new PutBooleanCallable<>(key, value)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringUnscrambler.decode(new byte[]{}, 16));
            return single;
        }

        public final Single<Boolean> getBooleanAsync(String key, boolean value) {
            O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 164));
            Single single = Single.fromCallable(new GetBooleanCallable<>(key, value)).subscribeOn(getScope());
            O0OOo0_2.oOOOOo0(single, StringUnscrambler.decode(new byte[]{}, 202));
            return single;
        }

        public static Single getIntAsync$default(AsyncApi api, String key, int defaultValue, int mask, Object obj) {
            return api.getIntAsync(key, (mask & 2) != 0 ? 0 : defaultValue);
        }
    }

    public static final Context contextOf(KeyValueStore store) {
        return store.getContext();
    }

    public static final AppDatabase databaseOf(KeyValueStore store) {
        return store.getDatabase();
    }

    public static final String hashKey(String key) {
        O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 186));
        int i = key.hashCode();
        byte[] bytes = {};
        return ByteString.Companion.of$default(ByteString.Companion, bytes, 0, 0, 3, null).hex();
    }

    public static String buildKey$default(String firstKey, String appName, String secondKey, int i, Object obj) {
        return buildKey(firstKey, appName, (i & 4) != 0 ? null : secondKey);
    }

    public static final String buildKey(String firstKey, String appName, String secondKey) {
        O0OOo0_2.o00O0oOo(firstKey, StringUnscrambler.decode(new byte[]{}, 122));
        O0OOo0_2.o00O0oOo(appName, StringDecoder.decode(new byte[]{}, 167));
        return secondKey == null || secondKey.length() == 0 ? firstKey + ':' + appName : firstKey + ':' + appName + ':' + secondKey;
    }

    public final PageEntity getEntity(String key) {
        O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 226));
        return getDao().find(key);
    }

    public final PageEntity putObject(String key, Object value) {
        String json;
        O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 18));
        O0OOo0_2.o00O0oOo(value, StringDecoder.decode(new byte[]{}, 244));
        if (value instanceof CharSequence) {
            json = value.toString();
        } else {
            json = getGson().toJson(value);
        }
        O0OOo0_2.oOOOOo0(json, StringUnscrambler.decode(new byte[]{}, 147));
        return putString(key, json);
    }

    public final String getString(String key) {
        String entity;
        O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 9));
        PageEntity pageEntity = getDao().find(key);
        if (pageEntity != null && (entity = pageEntity.getPath()) != null) {
            return entity;
        }
        return "";
    }

    public final int getInt(String key, int i) {
        O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 130));
        PageEntity pageEntity = getDao().find(key);
        return pageEntity != null ? pageEntity.getFlag() : i;
    }

    public final AsyncApi asyncApi() {
        return getAsyncApi();
    }

    public final AsyncApi getAsyncApi() {
        return (AsyncApi) asyncLazy.getValue();
    }

    public final PageEntity putInt(String key, int i) {
        O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 175));
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        pageEntity.setFlag(i);
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        getDao().resolve(pageEntity);
        return pageEntity;
    }

    public final boolean getBoolean(String key, boolean z) {
        O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 140));
        PageEntity pageEntity = getDao().find(key);
        return pageEntity != null ? pageEntity.isEnabled() : z;
    }

    public final Gson getGson() {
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

    public final ClientHolder getDao() {
        return (ClientHolder) daoLazy.getValue();
    }

    public final PageEntity putLong(String key, long j) {
        O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 80));
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        pageEntity.setLastAccess(j);
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        getDao().resolve(pageEntity);
        return pageEntity;
    }

    public final long getLong(String key, long j) {
        O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 204));
        PageEntity pageEntity = getDao().find(key);
        return pageEntity != null ? pageEntity.getLastAccess() : j;
    }

    public final PageEntity putBoolean(String key, boolean value) {
        O0OOo0_2.o00O0oOo(key, StringUnscrambler.decode(new byte[]{}, 2));
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        pageEntity.setEnabled(value);
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        getDao().resolve(pageEntity);
        return pageEntity;
    }

    public final PageEntity putString(String key, String path) {
        O0OOo0_2.o00O0oOo(key, StringDecoder.decode(new byte[]{}, 226));
        O0OOo0_2.o00O0oOo(path, StringDecoder.decode(new byte[]{}, 225));
        PageEntity pageEntity = new PageEntity(key, null, 0, 0L, 0L, 0L, 62, null);
        long currentTime = System.currentTimeMillis();
        pageEntity.setPath(path);
        pageEntity.setSize(currentTime);
        pageEntity.setCreatedAt(currentTime);
        getDao().resolve(pageEntity);
        return pageEntity;
    }
}
