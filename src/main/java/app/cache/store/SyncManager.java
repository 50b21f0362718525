package app.cache.store;

import app.cache.room.pages.KeyValueStore;
import app.location.LocationService;
import app.log2.Logger2;
import app.ui.list.data.Resource;
import app.weather.api.model.LocationInfo;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.o0Ooooo0_2;
import o0O0O00.o00OooOO.o00OooOO.oo00OooO.oOo00O0O;
import runtime.strings.StringDecoder;
import runtime.strings.StringDecoder2;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncManager {

    public static final SyncManager INSTANCE = new SyncManager();

    public static final Lazy bus$delegate;

    public static final MutableLiveData<Resource<LocationInfo>> cacheState;
    public static final MutableLiveData<Resource<List<LocationInfo>>> cacheListState;
    public static final MutableLiveData<Resource<LocationInfo>> errorState;

    static {
        // the flag and the decoded strings below are created but never used
        new AtomicBoolean(false);
        bus$delegate = LazyKt.lazy(BusFactory.INSTANCE);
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
        if (input.length() >= 6) {
            String shortenedKey = input.substring(0, 4);
            input = shortenedKey + StringDecoder2.decode(new byte[]{}, 21);
        }
        return input;
    }

    public final o0Ooooo0_2<LocationInfo> fetchPages() {
        o0Ooooo0_2 flowable = LocationService.INSTANCE.createLocationFlow()
                .o0O0oooO(PageRequestMapper.INSTANCE)
                .o00O0oOo(ItemConsumer.INSTANCE)
                .oooOOOo(SyncRunnable.INSTANCE);
        return flowable;
    }

    public final void startSync() {
        oOo00O0O<List<LocationInfo>> single = KeyValueStore.instance.getAsync().getStringAsync(StringDecoder2.decode(new byte[]{}, 211))
                .o0Ooooo0(ItemListParser.INSTANCE)
                .o0O0oooO(o0O0O00.o00OooOO.o00OooOO.o00OooOO.oOOOOo0.oo00OooO.oo00OooO());
        o0O0O00.o00OooOO.o00OooOO.o0O0oooO.o00OooOO.o0Ooooo0(single, LoadErrorConsumer.INSTANCE, ItemsLoadedConsumer.INSTANCE);
    }

    public final oOo00O0O<LocationInfo> fetchPageOnce() {
        oOo00O0O<LocationInfo> single = KeyValueStore.instance.getAsync().getStringAsync(StringDecoder2.decode(new byte[]{}, 49))
                .o0Ooooo0(StringToPageMapper.INSTANCE)
                .o0O0oooO(o0O0O00.o00OooOO.o00OooOO.o00OooOO.oOOOOo0.oo00OooO.oo00OooO());
        return single;
    }

    public final void subscribeToPageFlow() {
        o0O0O00.o00OooOO.o00OooOO.o0O0oooO.o00OooOO.o0Ooooo0(createPageFlow(), ErrorConsumer.INSTANCE, ItemAddedConsumer.INSTANCE);
    }

    public final oOo00O0O<LocationInfo> createPageFlow() {
        oOo00O0O<LocationInfo> single = KeyValueStore.instance.getAsync().getStringAsync(StringDecoder.decode(new byte[]{}, 82))
                .o0Ooooo0(ItemParser.INSTANCE)
                .o0O0oooO(o0O0O00.o00OooOO.o00OooOO.o00OooOO.oOOOOo0.oo00OooO.oo00OooO());
        return single;
    }

    public final void subscribeToSync() {
        o0O0O00.o00OooOO.o00OooOO.o0O0oooO.o00OooOO.o0Ooooo0(fetchPageOnce(), RetryErrorConsumer.INSTANCE, ItemLoadedConsumer.INSTANCE);
    }

    public final o0Ooooo0_2<LocationInfo> createRetryFlow() {
        o0Ooooo0_2 flowable = o0Ooooo0_2.oo0oOo(1).o0O0oooO(RetryDelayMapper.INSTANCE)
                .o00o0oo0(o0O0O00.o00OooOO.o00OooOO.o0O0O00.o00OooOO.oo00OooO());
        return flowable;
    }

    public final Logger2.TagLogger getBus() {
        return (Logger2.TagLogger) bus$delegate.getValue();
    }
}
