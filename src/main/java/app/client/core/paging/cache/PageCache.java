/*
 * Keeps one ThumbnailLoader per integer key and routes page fetches and item bindings to it. The
 * process-wide instance comes from Holder.getInstance through a synchronized lazy factory, and the
 * key map is created lazily on first access. fetchPage is a suspending function written as an
 * explicit state machine: it uses the loader already stored under loader.getLimit() if there is
 * one, otherwise it runs the given loader and stores it once its submit completes. bindPage looks
 * loaders up by position in the same map, and subscribe sets a listener on a loader directly.
 */
package app.client.core.paging.cache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.download.model.Consumer3;
import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.PagedResult;
import app.download.model.PairConsumer;
import app.search.model.ThumbnailLoader;
import app.strings.codec.impl.runtime.StringDecoder;

/**
 * 分页缓存
 */
public final class PageCache {

    // 静态类持有引用
    public static final class Holder {
        public Holder() {}

        /**
         * Overload that takes the Kotlin default-constructor marker; the marker is ignored and the
         * plain constructor runs.
         */
        public Holder(DefaultConstructorMarker marker) {
            this();
        }

        public final PageCache getInstance() {
            // 访问 factory 变量, 触发加载 和 初始化 PageCache 单例变量
            return (PageCache) getFactory().getValue();
        }
    }

    public static final Holder Companion = new Holder(null);

    /**
     * SYNCHRONIZED means the first getValue call creates the PageCache under a lock, so concurrent
     * callers all see one instance.
     */
    public static final Lazy factory = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            PageCacheFactory.instance
    );
    /**
     * Initializer for factory. invoke runs at most once, because the lazy caches its result.
     */
    public static final class PageCacheFactory extends Lambda<PageCache> implements Function0<PageCache> {
        public static final PageCacheFactory instance = new PageCacheFactory();

        public PageCacheFactory() {
            super(0);
        }
        @Override
        public final PageCache invoke() {
            return new PageCache();
        }
    }

    // 根据锁 加载 PageCache 单例
    public static Lazy getFactory() {
        return factory;
    }
    // 已缓存的加载器
    public final Lazy pages = LazyKt.lazy(
            PageMapFactory.instance
    );

    static {
        StringDecoder.decode(new byte[0], 21);
    }

    /**
     * Keys are loader limits in fetchPage and positions in bindPage. The map is a LinkedHashMap,
     * so iteration follows insertion order.
     */
    public final Map<Integer, ThumbnailLoader> getPages() {
        return (Map) pages.getValue();
    }

    public static final class PageMapFactory extends Lambda<Map<Integer, ThumbnailLoader>> implements Function0<Map<Integer, ThumbnailLoader>> {
        public static final PageMapFactory instance = new PageMapFactory();

        public PageMapFactory() {
            super(0);
        }
        @Override
        public final Map<Integer, ThumbnailLoader> invoke() {
            return new LinkedHashMap();
        }
    }

    // 带默认参数调用 fetchPage, mask 第 2 位表示 consumer 取默认值
    public static Object fetchPage$default(PageCache pageCache, final ThumbnailLoader loader, Consumer3 consumer, Function1 function1, Continuation continuation, int mask, Object marker) {
        // Only the consumer has a default. With mask 2 it becomes null, while mask 0 forwards the
        // given consumer unchanged; loader, function1 and continuation always pass through as
        // given.
        return pageCache.fetchPage(
                loader,
                (mask & 2) != 0 ?
                // 默认值
                null : (Consumer3<Integer, MediaGroup, PagedResult>)consumer,
                function1,
                continuation
        );
    }

    // 带默认参数调用 bindPage, mask 第 4 / 8 位表示 consumer / function1 取默认值
    public static void bindPage$default(PageCache pageCache, int position, List list, PairConsumer consumer, Function1 function1, int mask, Object marker) {
        // Bit 4 nulls the consumer and bit 8 nulls the callback: mask 12 drops both, mask 4 keeps
        // only function1, and mask 0 forwards every argument.
        pageCache.bindPage(position, list, (mask & 4) != 0 ? null : consumer, (mask & 8) != 0 ? null : function1);
    }

    // 挂起函数的状态机实现
    public final Object fetchPage(ThumbnailLoader loader/*图片加载器*/, Consumer3<Integer, MediaGroup, PagedResult> consumer, Function1<? super PagedResult, Unit> function1, Continuation<? super Unit> continuation) {

        // Holds fetchPage's locals across suspension. label is the resume point, result is the
        // value handed back on resumption, and the other fields are the arguments saved before
        // each suspending submit.
        final class FetchPageContinuation extends ContinuationImpl {
            public java.lang.Object loader;
            public java.lang.Object pageCache;
            public int label;
            public java.lang.Object consumer;
            public java.lang.Object callback;
            public java.lang.Object result;

            public FetchPageContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final java.lang.Object invokeSuspend(java.lang.Object result) {
                this.result = result;
                // Setting the sign bit marks this object as resuming, so the re-entered fetchPage
                // reuses it instead of wrapping it in a new continuation.
                this.label |= Integer.MIN_VALUE;
                // The arguments are null because on resumption every needed value is read back
                // from this continuation's fields.
                return PageCache.this.fetchPage(null, null, null, this);
            }
        }
        FetchPageContinuation fetchPageContinuation;
        // 恢复执行时复用已有的 continuation
        if (continuation instanceof FetchPageContinuation &&
                (((FetchPageContinuation) continuation).label & Integer.MIN_VALUE) != 0
        ) {
            ((FetchPageContinuation) continuation).label -= Integer.MIN_VALUE;
            // Clearing the flag restores the real label before the switch. A continuation without
            // the flag belongs to the caller and gets wrapped instead.
            fetchPageContinuation = (FetchPageContinuation) continuation;
        }
        else {
            fetchPageContinuation = new FetchPageContinuation(continuation);
        }
        java.lang.Object obj = fetchPageContinuation.result;
        java.lang.Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (fetchPageContinuation.label) {
            case 0:
                // On a fresh call result is still null, so this check passes; a failure value
                // would be rethrown here.
                ResultKt.throwOnFailure(obj);
                // The cache key is the loader's limit. Two loaders with the same limit therefore
                // share one entry, and the first one stored keeps it.
                ThumbnailLoader thumbnailLoader = (ThumbnailLoader) getPages()
                    .get(Boxing.boxInt(loader.getLimit()));
                if (thumbnailLoader != null) {
                    // 已有缓存的加载器, 交给它处理
                    fetchPageContinuation.pageCache = this;
                    fetchPageContinuation.loader = loader;
                    fetchPageContinuation.consumer = consumer;
                    fetchPageContinuation.callback = function1;
                    // Label 1 is set before submit so that, if submit suspends, resumption jumps
                    // to case 1. The cached loader is not stored again.
                    fetchPageContinuation.label = 1;

                    if (thumbnailLoader.submit(consumer, function1, fetchPageContinuation) == suspended) {
                        return suspended;
                    }
                } else {
                    // 由传入的加载器处理, 完成后缓存
                    fetchPageContinuation.pageCache = this;
                    fetchPageContinuation.loader = loader;
                    // Only this cache and the loader are needed after resumption, so consumer and
                    // callback are left null.
                    fetchPageContinuation.consumer = null;
                    fetchPageContinuation.callback = null;
                    fetchPageContinuation.label = 2;
                    if (loader.submit(consumer, function1, fetchPageContinuation) == suspended) {
                        return suspended;
                    }
                    // Reached when submit finished without suspending. The loader is stored only
                    // after its submit returns normally, so a submit that throws leaves the map
                    // unchanged.
                    getPages()
                        .put(Boxing.boxInt(loader.getLimit()), loader);
                }
                break;
            case 1:
                // After the cached loader resumes, the saved values are read back but not used
                // again. throwOnFailure rethrows any error that submit produced.
                Function1 restoredCallback = (Function1) fetchPageContinuation.callback;
                Consumer3 restoredConsumer = (Consumer3) fetchPageContinuation.consumer;
                loader = (ThumbnailLoader) fetchPageContinuation.loader;
                PageCache restoredCache = (PageCache) fetchPageContinuation.pageCache;
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                PageCache pageCache = (PageCache) fetchPageContinuation.pageCache;
                loader = (ThumbnailLoader) fetchPageContinuation.loader;
                ResultKt.throwOnFailure(obj);
                // Resumed after the new loader's submit finished. The entry is stored now,
                // matching the non-suspending path in case 0.
                pageCache.getPages()
                    .put(Boxing.boxInt(loader.getLimit()), loader);
                break;
            default:
                // Any other label means the continuation was resumed in a state this machine never
                // sets.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 69));
        }

        // Both paths end with Unit, whether or not a loader was newly cached.
        return Unit.INSTANCE;
    }

    public final void subscribe(ThumbnailLoader thumbnailLoader,
                                     Function1<? super MediaItem, Unit> function1) {
        // Replaces the loader's item listener without touching the cache map.
        thumbnailLoader.setItemListener(function1);
    }

    public final void bindPage(int position, List<MediaItem> list,
                               PairConsumer<Integer, MediaItem> consumer, Function1<? super MediaItem, Unit> function1) {
        // The lookup uses position, not limit. If no entry exists, the call does nothing and list,
        // consumer and function1 are dropped.
        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) PageCache.this
            .getPages()
            .get(position);
        if (thumbnailLoader != null) {
            thumbnailLoader.enqueue(list, consumer, function1);
        }
    }
}
