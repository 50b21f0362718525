/*
 * Singleton that owns three LiveData holders for stored LocationInfo data and starts loading them
 * as soon as the class initialises. Each read goes through KeyValueStore's async string API, a
 * parser mapper and the main thread, after which a consumer pair posts Loading on success or Error
 * on failure. createPageFlow feeds cacheState, fetchPageOnce feeds errorState and startSync feeds
 * cacheListState. fetchPages and createRetryFlow instead return location-driven Flowables for
 * callers to subscribe to.
 */
package app.cache.store;

import app.cache.room.pages.KeyValueStore;
import app.location.LocationService;
import app.log2.Logger2;
import app.ui.list.data.Resource;
import app.weather.api.model.LocationInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import runtime.strings.StringDecoder;
import runtime.strings.StringDecoder2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncManager {

    public static final SyncManager INSTANCE = new SyncManager();

    /**
     * Lazy holder of the tag logger built by BusFactory; read it through getBus.
     */
    public static final Lazy bus$delegate;

    /**
     * Each holder begins as a Resource.Error placeholder until its read delivers a result.
     */
    public static final MutableLiveData<Resource<LocationInfo>> cacheState;
    public static final MutableLiveData<Resource<List<LocationInfo>>> cacheListState;
    public static final MutableLiveData<Resource<LocationInfo>> errorState;

    static {
        // the flag and the decoded strings below are created but never used
        new AtomicBoolean(false);
        bus$delegate = LazyKt.lazy(BusFactory.INSTANCE);
        // The three reads start before the LiveData fields below are assigned. Their consumers
        // post to those fields, so they rely on observeOn delivering results later on the main
        // thread, after this block has finished.
        INSTANCE.subscribeToSync();
        INSTANCE.subscribeToPageFlow();
        INSTANCE.startSync();
        cacheState = new MutableLiveData<>(new Resource.Error(StringDecoder.decode(new byte[]{}, 29), null, 2, null));
        cacheListState = new MutableLiveData<>(new Resource.Error(StringDecoder2.decode(new byte[]{}, 113), null, 2, null));
        errorState = new MutableLiveData<>(new Resource.Error(StringDecoder2.decode(new byte[]{}, 93), null, 2, null));
        StringDecoder.decode(new byte[]{}, 142);
        StringDecoder2.decode(new byte[]{}, 139);
        StringDecoder.decode(new byte[]{}, 97);
        StringDecoder2.decode(new byte[]{}, 147);
        StringDecoder.decode(new byte[]{}, 161);
    }

    /**
     * 截断字符串长度
     */
    public final String shortenKey(String input) {
        // Example: a six-character input becomes its first four characters plus a suffix, a
        // five-character input is returned unchanged, and a null input throws.
        if (input.length() >= 6) {
            String shortenedKey = input.substring(0, 4);
            input = shortenedKey + StringDecoder2.decode(new byte[]{}, 21);
        }
        return input;
    }

    public final Flowable<LocationInfo> fetchPages() {
        // Each location Resource is mapped by PageRequestMapper, and each result is stored and
        // announced by ItemConsumer. Completion is logged by SyncRunnable, and an error from any
        // step ends the stream.
        Flowable flowable = LocationService.INSTANCE.createLocationFlow()
                .flatMap(PageRequestMapper.INSTANCE)
                .doOnNext(ItemConsumer.INSTANCE)
                .doOnComplete(SyncRunnable.INSTANCE);
        return flowable;
    }

    public final void startSync() {
        // Reads the stored list string and parses it with ItemListParser. It then switches to the
        // main thread before LoadErrorConsumer or ItemsLoadedConsumer posts to cacheListState.
        Single<List<LocationInfo>> single = KeyValueStore.instance.getAsyncApi().getStringAsync(StringDecoder2.decode(new byte[]{}, 211))
                .map(ItemListParser.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, LoadErrorConsumer.INSTANCE, ItemsLoadedConsumer.INSTANCE);
    }

    public final Single<LocationInfo> fetchPageOnce() {
        // Returned without subscribing, so nothing is read until a caller subscribes, as
        // subscribeToSync does.
        Single<LocationInfo> single = KeyValueStore.instance.getAsyncApi().getStringAsync(StringDecoder2.decode(new byte[]{}, 49))
                .map(StringToPageMapper.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        return single;
    }

    public final void subscribeToPageFlow() {
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(createPageFlow(), ErrorConsumer.INSTANCE, ItemAddedConsumer.INSTANCE);
    }

    public final Single<LocationInfo> createPageFlow() {
        // Returned without subscribing; subscribeToPageFlow attaches ErrorConsumer and
        // ItemAddedConsumer.
        Single<LocationInfo> single = KeyValueStore.instance.getAsyncApi().getStringAsync(StringDecoder.decode(new byte[]{}, 82))
                .map(ItemParser.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        return single;
    }

    public final void subscribeToSync() {
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(fetchPageOnce(), RetryErrorConsumer.INSTANCE, ItemLoadedConsumer.INSTANCE);
    }

    public final Flowable<LocationInfo> createRetryFlow() {
        // Flowable.just(1) only acts as a trigger, since RetryDelayMapper ignores the value.
        // subscribeOn moves its KeyValueStore reads and the cache choice onto the io scheduler.
        Flowable flowable = Flowable.just(1).flatMap(RetryDelayMapper.INSTANCE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return flowable;
    }

    public final Logger2.TagLogger getBus() {
        // The first call builds the logger through BusFactory; later calls return the same
        // instance.
        return (Logger2.TagLogger) bus$delegate.getValue();
    }
}
