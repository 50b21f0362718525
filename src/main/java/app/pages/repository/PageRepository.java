/*
 * A ViewModel that loads a list of top words, caches them as JSON, exposes the outcome as LiveData
 * resources and forwards search queries. startLoad launches a coroutine that runs loadPages on the
 * IO dispatcher, trims the list to ten and shuffles it, then posts the outcome to pagesState.
 * pagesFlow derives a single-item resource from that state through PageMapper. loadPages reads a
 * cached copy from KeyValueStore and returns it while it is under an hour old; otherwise it
 * queries the hotspot API and saves a non-empty answer through PageSyncContinuation without
 * waiting for the write. submitQuery records the query and opens a web page fragment for it.
 */
package app.pages.repository;

import app.log2.Logger2;
import app.cache.room.pages.PageEntity;
import app.cache.room.pages.KeyValueStore;
import app.base.lifecycle.StateActivity;
import app.ui.list.data.Resource;
import app.ui.list.data.ResourceLiveData;
import app.base.android.arch.core.resource.model.ResourceViewModel;
import app.storage.mmkv.StringPrefs;
import app.hotspot.api.ApiResponse;
import app.hotspot.api.SearchRequest;
import app.hotspot.api.TopWordsData;
import app.hotspot.api.HotspotApiHolder;
import app.text.codec.runtime.impl.MessageDecoder;
import app.text.codec.runtime.impl.StringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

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
    /**
     * Holds the latest list outcome of a load; RefreshTask writes it with postValue, so writes
     * from background threads are accepted.
     */
    public final ResourceLiveData<List<HistoryItem>> pagesState = new ResourceLiveData<>();
    /**
     * Follows pagesState, reduced by PageMapper to a resource of the first history item only.
     */
    public final LiveData<Resource<HistoryItem>> pagesFlow;
    /**
     * Holds the last query given to submitQuery.
     */
    public final MutableLiveData<CharSequence> queryState;

    static {
        StringDecoder.decode(new byte[]{}, 98);
    }

    public PageRepository() {
        // Transformations.map reruns the mapper each time pagesState changes while pagesFlow has
        // active observers.
        pagesFlow = Transformations.map(pagesState, new PageMapper()::apply);
        queryState = new MutableLiveData<>();
    }

    /**
     * Each call launches a separate coroutine, so overlapping calls each post a result and the one
     * that finishes last decides the state.
     */
    public final void startLoad() {
        // Label 0 is the first entry; label 1 is the resumption after withContext returns from the
        // IO dispatcher.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                List list = null;
                // Leaving this block through a break keeps list null, which the code below treats
                // as a failed load.
                fetch: {
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 54));
                        }
                        // On resumption, a failed withContext result is rethrown here and caught,
                        // so the failure lands in the error branch.
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            break fetch;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            // Runs on the IO dispatcher; calls loadPages and turns its result into
                            // a shuffled list of at most ten items.
                            final class FetchTopWords extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    int state = label;
                                    if (state != 0) {
                                        if (state != 1) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 27));
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        PageRepository repository = PageRepository.this;
                                        // The label is set before the call so that, if loadPages
                                        // suspends, invokeSuspend resumes at the branch above with
                                        // the list as its result.
                                        label = 1;
                                        result = repository.loadPages(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    Collection collection = (List) result;
                                    // A null or empty result is replaced by null, so it ends in
                                    // the empty-list branch below.
                                    List list = (List) (collection == null || collection.isEmpty() ? null : result);
                                    if (list != null) {
                                        // at most ten entries are shown
                                        if (list.size() > 10) {
                                            // For example, 15 items are cut to the first 10, and
                                            // shuffled then returns those 10 in random order as a
                                            // new list.
                                            list = list.subList(0, 10);
                                        }
                                        if (list != null) {
                                            return CollectionsKt.shuffled(list);
                                        }
                                    }
                                    // An empty or missing result still yields an empty list, so
                                    // RefreshTask posts Success with no items rather than Error.
                                    list = CollectionsKt.listOf(new HistoryItem[]{});
                                    return CollectionsKt.shuffled(list);
                                }

                                public FetchTopWords(Continuation completion) {
                                    super(2, completion);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                                    return (Continuation<Unit>) (Continuation) new FetchTopWords(completion);
                                }

                                @Override
                                public final Object invoke(Object value, Object completion) {
                                    return ((FetchTopWords) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            FetchTopWords block = new FetchTopWords(null);
                            label = 1;
                            // withContext suspends RefreshTask until FetchTopWords finishes; if it
                            // returns COROUTINE_SUSPENDED, the result arrives later through
                            // invokeSuspend with label 1.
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
                    // toMutableList builds a new list, so the posted Success holds its own copy of
                    // the shuffled items.
                    List copy = CollectionsKt.toMutableList(list);
                    PageRepository.this.getPagesState().postValue(new Resource.Success<>(copy));
                } else {
                    Resource<List<HistoryItem>> current = (Resource) PageRepository.this.getPagesState().getValue();
                    // an earlier successful result is kept when the reload fails
                    if (current == null || !current.isSuccess()) {
                        // The Error carries an empty list as its data, so observers reading the
                        // data see no items rather than null.
                        String message = MessageDecoder.decode(new byte[]{}, 167);
                        PageRepository.this.getPagesState().postValue(new Resource.Error<>(message, new ArrayList<>()));
                    }
                }
                return Unit.INSTANCE;
            }

            public RefreshTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshTask(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RefreshTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Starts at once in the ViewModel scope, so the load is cancelled when the ViewModel is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(null));
    }

    /**
     * Builds a tagged logger on each call; loadPages uses it for its warning and error messages.
     */
    public final Logger2.TagLogger getLogger() {
        Logger2.TagLogger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 242));
        return logger;
    }

    public final MutableLiveData<CharSequence> getQueryState() {
        return queryState;
    }

    /**
     * Does not suspend: it starts a load and returns Unit at once, so the caller does not wait for
     * the results.
     */
    public final Object refreshPages(final Continuation<? super Unit> continuation) {
        startLoad();
        return Unit.INSTANCE;
    }

    public final LiveData<Resource<HistoryItem>> getPagesFlow() {
        return pagesFlow;
    }

    /**
     * The query is posted to queryState in every case, but it is stored and navigated to only when
     * the activity is a SingleFragmentActivity.
     */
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
            // An empty query is stored as a fixed default string, while the fragment still
            // receives the original empty string.
            if (str.length() == 0) {
                str2 = null;
            } else {
                str2 = str;
            }
            stringPrefs.putString(str2 == null ? StringDecoder.decode(new byte[]{}, 121) : str2);
            multiScreenActivity.showFragment(WebPageFragment.Companion.newInstance(str));
        }
    }

    /**
     * Works as a state machine on the label: 0 reads the cache, 1 resumes after the cache read,
     * and 2 resumes after the network request; the result is a list of HistoryItem.
     */
    public final Object loadPages(Continuation<? super List<HistoryItem>> completion) {
        // Its fields keep the repository, the key and the cached pair across suspension points so
        // each resumption can restore them.
        final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object repository;
            public Object key;
            public int label;
            public Object cached;
            public Object result;

            public LoadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this call as a resumption, so the check below reuses
                // this continuation instead of wrapping it again.
                label |= 0x80000000;
                return PageRepository.this.loadPages(this);
            }
        }
        LoadContinuation continuation;
        resume: {
            // Reuse happens only when the flag is set; clearing it recovers the label, for example
            // 0x80000002 minus Integer.MIN_VALUE gives 2. A LoadContinuation without the flag is
            // wrapped like any other caller continuation.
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
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        List pages;
        fetch: {
            kotlin.Pair cached;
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
                                cached = (kotlin.Pair) continuation.cached;
                                key = (String) continuation.key;
                                repository = (PageRepository) continuation.repository;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    break remote;
                                } catch (Exception e) {
                                    error = e;
                                    break failure;
                                }
                            }
                            key = (String) continuation.key;
                            repository = (PageRepository) continuation.repository;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The same key is passed to PageSyncContinuation, so the saved answer
                            // is read back by the next cache lookup.
                            key = MessageDecoder.decode(new byte[]{}, 81);
                            KeyValueStore.Coroutines dao = KeyValueStore.instance.getCoroutines();
                            continuation.repository = this;
                            continuation.key = key;
                            continuation.label = 1;
                            // If the DAO suspends, the label stays 1 and the entity arrives later
                            // as the result.
                            result = dao.getEntity(key, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            repository = this;
                        }
                        // A missing entry gives a pair of null and true, which always forces a
                        // network request.
                        PageEntity entry = (PageEntity) result;
                        if (entry != null) {
                            long updatedAt = entry.getSize();
                            // cached words older than an hour are fetched again
                            boolean stale = Math.abs(System.currentTimeMillis() - updatedAt) > TimeUnit.HOURS.toMillis(1L);
                            cached = new kotlin.Pair<>(o00OoO.o00OooOO.JsonHelper.INSTANCE.fromJsonList(entry.getPath(),
                                    SearchRequest.class), stale);
                        } else {
                            cached = new kotlin.Pair<>(null, true);
                        }
                        pages = (List) cached.getFirst();
                        // A fresh cache returns the parsed list at once, with no network request.
                        if (!(Boolean) cached.getSecond()) {
                            break fetch;
                        }
                        try {
                            Observable request = HotspotApiHolder.INSTANCE.getApi().fetchHotWords();
                            continuation.repository = repository;
                            continuation.key = key;
                            continuation.cached = cached;
                            continuation.label = 2;
                            // awaitFirst suspends until the Observable emits its first item;
                            // resumption comes back with label 2, where the saved fields are
                            // restored.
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
                        // A failed cast here is caught and treated like a network failure; a null
                        // result instead gives a null list and the warning path.
                        TopWordsData data = (TopWordsData) ((ApiResponse) result).getResult();
                        pages = data != null ? data.getTopWords() : null;
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                    if (pages == null || pages.isEmpty()) {
                        // An empty or missing answer is logged as a warning and replaced by an
                        // empty list, so the cached copy is used below.
                        repository.getLogger().warn(MessageDecoder.decode(new byte[]{}, 171));
                        pages = CollectionsKt.emptyList();
                        break fallback;
                    }
                    // The write runs as a separate async job in the ViewModel scope and is not
                    // awaited, so loadPages returns before the store has been updated.
                    BuildersKt.async(ViewModelKt.getViewModelScope(repository), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new PageSyncContinuation(pages, null, repository, continuation, key));
                    break fallback;
                }
                // Any failure of the request or of reading its answer is logged, and the cached
                // copy, even a stale one, is used instead.
                repository.getLogger().errorFormattedThrowable(error, MessageDecoder.decode(new byte[]{}, 171));
                pages = CollectionsKt.emptyList();
            }
            // an empty server answer falls back to the cached words
            if (pages == null || pages.isEmpty()) {
                // After a failed request with no cache entry this is null, which produces the
                // empty result below.
                pages = (List) cached.getFirst();
            }
        }
        if (pages == null) {
            return CollectionsKt.emptyList();
        }
        // collectionSizeOrDefault gives the list's size as the initial capacity, and each
        // SearchRequest becomes a HistoryItem carrying its keyword.
        Collection items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (SearchRequest word : (List<SearchRequest>) pages) {
            items.add(new HistoryItem(word.getKeyword()));
        }
        return items;
    }

    public final ResourceLiveData<List<HistoryItem>> getPagesState() {
        return pagesState;
    }

    public static final class Companion {}
}
