package app.pages.repository;

import app.base.arch.common.log.core.AppLog;
import app.base.arch.common.storage.kv.KeyValueEntity;
import app.base.arch.common.storage.kv.dao.KeyValueDao;
import app.cache.room.pages.KeyValueStore;
import app.base.lifecycle.StateActivity;
import app.ui.list.data.Resource;
import app.ui.list.data.ResourceLiveData;
import app.base.arch.common.ui.viewmodel.resource.ResourceViewModel;
import app.storage.mmkv.StringPrefs;
import app.hotspot.api.ApiResponse;
import app.pages.search.core.hot.repository.api.TopWord;
import app.hotspot.api.TopWordsData;
import app.hotspot.api.HotspotApiHolder;
import app.text.codec.runtime.impl.MessageDecoder;
import app.text.codec.runtime.impl.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import O0OOo0.O0OOo0_2;
import O0OOo0.o00OoO_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;
import O0OOo0.oo0Oooo.o0O0O00_2;
import O0OOo0.oo0Oooo.o0O_2;
import O0OOo0.oo0Oooo.oo0oOo_2;
import O0OOo0.ooOOO000.oOOOOo0;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.rxjava3.core.Observable;

import app.ui.host2.SingleFragmentActivity;

public final class PageRepository extends ResourceViewModel {
    public final ResourceLiveData<List<HistoryItem>> pagesState = new ResourceLiveData<>();
    public final LiveData<Resource<HistoryItem>> pagesFlow;
    public final MutableLiveData<CharSequence> queryState;

    static {
        StringDecoder.decode(new byte[]{}, 98);
    }

    public PageRepository() {
        pagesFlow = Transformations.map(pagesState, new PageMapper());
        queryState = new MutableLiveData<>();
    }

    public final void startLoad() {
        final class RefreshTask extends o0OOOoO_2 implements o00o0oo0_2 {
            public int label;

            @Override
            public final Object o0O(Object result) {
                Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
                int state = label;
                List list = null;
                fetch: {
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 54));
                        }
                        try {
                            O0OOo0_2.oo00OooO(result);
                        } catch (Exception e) {
                            break fetch;
                        }
                    } else {
                        O0OOo0_2.oo00OooO(result);
                        try {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            final class FetchTopWords extends o0OOOoO_2 implements o00o0oo0_2 {
                                public int label;

                                @Override
                                public final Object o0O(Object result) {
                                    Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
                                    int state = label;
                                    if (state != 0) {
                                        if (state != 1) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                                        }
                                        O0OOo0_2.oo00OooO(result);
                                    } else {
                                        O0OOo0_2.oo00OooO(result);
                                        PageRepository repository = PageRepository.this;
                                        label = 1;
                                        result = repository.loadPages(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    Collection collection = (List) result;
                                    List list = (List) (collection == null || collection.isEmpty() ? null : result);
                                    if (list != null) {
                                        // at most ten entries are shown
                                        if (list.size() > 10) {
                                            list = list.subList(0, 10);
                                        }
                                        if (list != null) {
                                            return oo0oOo_2.oooOOOo(list);
                                        }
                                    }
                                    list = o0O0O00_2.o0O0O00(new HistoryItem[]{});
                                    return oo0oOo_2.oooOOOo(list);
                                }

                                public FetchTopWords(oOOOOo0 completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final oOOOOo0<o00OoO_2> o0O0oooO(Object value, oOOOOo0<?> completion) {
                                    return (oOOOOo0<o00OoO_2>) (oOOOOo0) new FetchTopWords(completion);
                                }

                                @Override
                                public final Object oo0oO000(Object value, Object completion) {
                                    return ((FetchTopWords) o0O0oooO(value, (oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
                                }
                            }
                            FetchTopWords block = new FetchTopWords(null);
                            label = 1;
                            result = BuildersKt.withContext(dispatcher, block, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            break fetch;
                        }
                    }
                    try {
                        list = (List) result;
                    } catch (Exception e) {
                        // a result of another type counts as a failed load
                    }
                }
                if (list != null) {
                    List copy = o0O_2.ooooOOo0(list);
                    PageRepository.this.getPagesState().postValue(new Resource.Success<>(copy));
                } else {
                    Resource<List<HistoryItem>> current = (Resource) PageRepository.this.getPagesState().getValue();
                    // an earlier successful result is kept when the reload fails
                    if (current == null || !current.isSuccess()) {
                        String message = MessageDecoder.decode(new byte[]{}, 167);
                        PageRepository.this.getPagesState().postValue(new Resource.Error<>(message, new ArrayList<>()));
                    }
                }
                return o00OoO_2.o00OooOO;
            }

            public RefreshTask(oOOOOo0 completion) {
                super(2, completion);
            }

            @Override
            public final oOOOOo0<o00OoO_2> o0O0oooO(Object value, oOOOOo0<?> completion) {
                return (oOOOOo0<o00OoO_2>) (oOOOOo0) new RefreshTask(completion);
            }

            @Override
            public final Object oo0oO000(Object value, Object completion) {
                return ((RefreshTask) o0O0oooO(value, (oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
            }
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new RefreshTask(null), 3, null);
    }

    public final AppLog.Logger getLogger() {
        AppLog.Logger logger = AppLog.tag(StringDecoder.decode(new byte[]{}, 242));
        return logger;
    }

    public final MutableLiveData<CharSequence> getQueryState() {
        return queryState;
    }

    public final Object refreshPages(final oOOOOo0<? super o00OoO_2> continuation) {
        startLoad();
        return o00OoO_2.o00OooOO;
    }

    public final LiveData<Resource<HistoryItem>> getPagesFlow() {
        return pagesFlow;
    }

    public final void submitQuery(String str, StateActivity activity) {
        String str2;
        SingleFragmentActivity multiScreenActivity;
        getQueryState().postValue(str);
        if (activity instanceof SingleFragmentActivity) {
            multiScreenActivity = (SingleFragmentActivity) activity;
        } else {
            multiScreenActivity = null;
        }
        if (multiScreenActivity != null) {
            StringPrefs stringPrefs = StringPrefs.INSTANCE;
            if (str.length() == 0) {
                str2 = null;
            } else {
                str2 = str;
            }
            stringPrefs.putString(str2 == null ? StringDecoder.decode(new byte[]{}, 121) : str2);
            multiScreenActivity.showFragment(oooOOOo.o00OoO.o00OooOO(str));
        }
    }

    public final Object loadPages(oOOOOo0<? super List<HistoryItem>> completion) {
        final class LoadContinuation extends O0OOo0.ooOOO000.o0OOOoO.o00OooOO.oOOOOo0 {
            public Object repository;
            public Object key;
            public int label;
            public Object cached;
            public Object result;

            public LoadContinuation(oOOOOo0 completion) {
                super(completion);
            }

            @Override
            public final Object o0O(Object result) {
                this.result = result;
                label |= 0x80000000;
                return PageRepository.this.loadPages(this);
            }
        }
        LoadContinuation continuation;
        resume: {
            if ((Object) completion instanceof LoadContinuation) {
                continuation = (LoadContinuation) (Object) completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = O0OOo0.ooOOO000.o0O0O00.oooOOOo.oooOOOo();
        int state = continuation.label;
        List pages;
        fetch: {
            O0OOo0.o0O0O00_2 cached;
            fallback: {
                PageRepository repository;
                Exception error;
                failure: {
                    String key;
                    remote: {
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    throw new IllegalStateException(MessageDecoder.decode(new byte[]{}, 186));
                                }
                                cached = (O0OOo0.o0O0O00_2) continuation.cached;
                                key = (String) continuation.key;
                                repository = (PageRepository) continuation.repository;
                                try {
                                    O0OOo0_2.oo00OooO(result);
                                    break remote;
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                            }
                            key = (String) continuation.key;
                            repository = (PageRepository) continuation.repository;
                            O0OOo0_2.oo00OooO(result);
                        } else {
                            O0OOo0_2.oo00OooO(result);
                            key = MessageDecoder.decode(new byte[]{}, 81);
                            KeyValueDao dao = KeyValueStore.getDao();
                            continuation.repository = this;
                            continuation.key = key;
                            continuation.label = 1;
                            result = dao.getEntity(key, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            repository = this;
                        }
                        KeyValueEntity entry = (KeyValueEntity) result;
                        if (entry != null) {
                            long updatedAt = entry.getUpdatedAt();
                            // cached words older than an hour are fetched again
                            boolean stale = Math.abs(System.currentTimeMillis() - updatedAt) > TimeUnit.HOURS.toMillis(1L);
                            cached = new O0OOo0.o0O0O00_2<>(o00OoO.o00OooOO.o00OooOO.o00OooOO.o00O0oOo(entry.getValue(),
                                    TopWord.class), stale);
                        } else {
                            cached = new O0OOo0.o0O0O00_2<>(null, true);
                        }
                        pages = (List) cached.oooOOOo();
                        if (!(Boolean) cached.oOOOOo0()) {
                            break fetch;
                        }
                        try {
                            Observable request = HotspotApiHolder.getService().fetchTopWords();
                            continuation.repository = repository;
                            continuation.key = key;
                            continuation.cached = cached;
                            continuation.label = 2;
                            result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(request, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failure;
                        }
                    }
                    try {
                        TopWordsData data = (TopWordsData) ((ApiResponse) result).getResult();
                        pages = data != null ? data.getTopWords() : null;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    if (pages == null || pages.isEmpty()) {
                        repository.getLogger().warn(MessageDecoder.decode(new byte[]{}, 171));
                        pages = o0O0O00_2.oOoOo();
                        break fallback;
                    }
                    BuildersKt.async$default(ViewModelKt.getViewModelScope(repository), null, null,
                            new PageSyncContinuation(pages, null, repository, continuation, key), 3, null);
                    break fallback;
                }
                repository.getLogger().error(error, MessageDecoder.decode(new byte[]{}, 171));
                pages = o0O0O00_2.oOoOo();
            }
            // an empty server answer falls back to the cached words
            if (pages == null || pages.isEmpty()) {
                pages = (List) cached.oooOOOo();
            }
        }
        if (pages == null) {
            return o0O0O00_2.oOoOo();
        }
        Collection items = new ArrayList<>(O0OOo0.oo0Oooo.o0OOOoO_2.oo0O0o(pages, 10));
        for (TopWord word : (List<TopWord>) pages) {
            items.add(new HistoryItem(word.getWord()));
        }
        return items;
    }

    public final ResourceLiveData<List<HistoryItem>> getPagesState() {
        return pagesState;
    }

    public static final class Companion {}
}
