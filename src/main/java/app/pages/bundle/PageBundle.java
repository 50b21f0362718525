/*
 * Holds a flat list of media items and their summed duration, and builds coroutine actions that
 * fill and consume that list. The load action fetches two paged results from the shared PageCache
 * one after the other. It captures each result through a setter that writes into a Ref.ObjectRef,
 * flattens their groups into one list and hands it to setPages, which recomputes totalSize and
 * publishes it through totalSizeState. The per-type actions wait, then filter pages by index and
 * bind the subset into the cache. pages is shared mutable state that those actions read when they
 * run, not when they are built.
 */
package app.pages.bundle;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.download.model.MediaGroup;
import app.download.model.MediaItem;
import app.download.model.PagedResult;
import app.search.model.ThumbnailLoader;
import app.client.core.paging.cache.PageCache;
import app.search.item.ItemFactory;
import app.net.model.Action;
import app.net.model.ActionGroup;
import app.storage.usage.PairLogger;
import app.ui.base.BaseViewModel;
import app.text.codec.core.impl.StringDecoder;
import app.text.codec.core.impl.TextDecoder;

public final class PageBundle extends BaseViewModel {
    /**
     * Sum of getDuration over pages, recomputed from zero by each setPages call.
     */
    public long totalSize;
    /**
     * Null until setPages runs; findPagesByType and createLoadTasks treat null like an empty list.
     */
    public List<MediaItem> pages;
    /**
     * Observable copy of totalSize, set at the end of every setPages call, including 0 when the
     * list is null or empty.
     */
    public final MutableLiveData<Long> totalSizeState = new MutableLiveData<>();

    /**
     * Replaces pages and recomputes the total from scratch, so items from an earlier call are not
     * counted twice. Example: durations 30 and 45 give totalSize 30 after the first item and 75
     * after the second, each logged with that item's duration, and then 75 is posted.
     */
    public final void setPages(List<MediaItem> list) {
        this.pages = list;
        long size = 0;
        // Reset before the null check so a null list yields 0 rather than the previous total.
        this.totalSize = 0;
        if (list != null) {
            for (MediaItem item : list) {
                size += item.getDuration();
                // Written on every iteration so each log line shows the running total up to this
                // item.
                totalSize = size;
                PairLogger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{}, 64), TextDecoder.decode(new byte[]{}, 56) + totalSize + StringDecoder.decode(new byte[]{}, 224) + item.getDuration());
            }
        }
        this.totalSizeState.setValue(this.totalSize);
    }

    public static final class Companion {
    }

    static {
        // The decoded result is discarded; only the call itself runs, once, when the class
        // initializes.
        StringDecoder.decode(new byte[]{}, 191);
    }

    /**
     * Static bridge to findPagesByType, used by the per-type actions in createLoadTasks to read
     * the enclosing bundle's pages.
     */
    public static final List pagesOfType(PageBundle bundle, int i) {
        return bundle.findPagesByType(i);
    }

    public final MutableLiveData<Long> getTotalSizeState() {
        return this.totalSizeState;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }

    /**
     * Nothing is fetched until the returned action's coroutine is invoked, and each run replaces
     * pages with the newly merged list.
     */
    public final Action createLoadTask() {
        // Suspendable state machine: label records where to resume, and items, firstRef and
        // secondRef carry the accumulating list and both result holders across suspension points.
        final class LoadAllPages extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            public Object secondRef;
            public Object items;
            public Object firstRef;

            public LoadAllPages(Continuation continuation) {
                super(1, continuation);
            }

            /**
             * Label 0 starts the first fetch, label 1 resumes after it, and label 2 resumes after
             * the second fetch. pageType then says whether the second fetch is still to run (1) or
             * already done (2). throwOnFailure rethrows a failure delivered in obj before any
             * saved state is read.
             */
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Ref.ObjectRef objectRef;
                Ref.ObjectRef objectRef2;
                List arrayList;
                int pageType;

                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        arrayList = new ArrayList();
                        objectRef = new Ref.ObjectRef();
                        // Each holder starts with a non-null PagedResult, so the merge below can
                        // read element even if a setter is never called.
                        objectRef.element = new PagedResult(null, 0L, null, 7, null);
                        objectRef2 = new Ref.ObjectRef();
                        objectRef2.element = new PagedResult(null, 0L, null, 7, null);
                        PageCache instance = PageCache.Companion.getInstance();
                        ThumbnailLoader createLoader$default = ItemFactory.buildSingleDefault(ItemFactory.INSTANCE, null, 1, null);
                        // The setter writes the fetched result into objectRef, which the merge
                        // reads after fetchPage returns or resumes.
                        ItemsSetter itemsSetter = new ItemsSetter(objectRef);
                        // The locals are saved to fields before the call because this frame is
                        // abandoned on suspension, and case 1 restores them.
                        this.items = arrayList;
                        this.firstRef = objectRef;
                        this.secondRef = objectRef2;
                        this.label = 1;
                        // If the fetch completes without suspending, control falls straight
                        // through to the second fetch within this same call.
                        if (PageCache.fetchPage$default(instance, createLoader$default, null, itemsSetter, this, 2, null) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        pageType = 1;
                        break;
                    case 1:
                        objectRef2 = (Ref.ObjectRef) this.secondRef;
                        objectRef = (Ref.ObjectRef) this.firstRef;
                        arrayList = (List) this.items;
                        ResultKt.throwOnFailure(obj);
                        pageType = 1;
                        break;
                    case 2:
                        objectRef2 = (Ref.ObjectRef) this.secondRef;
                        objectRef = (Ref.ObjectRef) this.firstRef;
                        arrayList = (List) this.items;
                        ResultKt.throwOnFailure(obj);
                        pageType = 2;
                        break;
                    default:
                        // Any other label means the continuation was resumed in a state it never
                        // set.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 91));
                }
                PageCache instance2;
                ThumbnailLoader createLoader$default2;
                ItemsSetterAlt itemsSetterAlt;

                // The second fetch starts once the first one has finished.
                switch (pageType) {
                    case 1:
                        instance2 = PageCache.Companion.getInstance();
                        createLoader$default2 = ItemFactory.buildCollectionDefault(ItemFactory.INSTANCE, null, 1, null);
                        // ItemsSetterAlt fills objectRef2, keeping the two results separate until
                        // the merge.
                        itemsSetterAlt = new ItemsSetterAlt(objectRef2);
                        this.items = arrayList;
                        this.firstRef = objectRef;
                        this.secondRef = objectRef2;
                        // Label 2 makes the next resumption skip this block, because pageType will
                        // then be 2.
                        this.label = 2;
                        if (PageCache.fetchPage$default(instance2, createLoader$default2, null, itemsSetterAlt, this, 2, null) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                }

                // Flattens the first result's groups in order, then the second's, and keeps
                // duplicates across results. A null group list or a group with a null item list is
                // skipped. Example: groups [a,b] and [c], followed by [d], give [a,b,c,d].
                Iterable iterable = (Iterable) ((PagedResult) objectRef.element).getItems();
                if (iterable != null) {
                    for (MediaGroup group : (Iterable<MediaGroup>) iterable) {
                        List<MediaItem> items = group.getItems();
                        if (items != null) {
                            arrayList.addAll(items);
                        }
                    }
                }
                Iterable iterableObj = (Iterable) ((PagedResult) objectRef2.element).getItems();
                if (iterableObj != null) {
                    for (MediaGroup group2 : (Iterable<MediaGroup>) iterableObj) {
                        List<MediaItem> items2 = group2.getItems();
                        if (items2 != null) {
                            arrayList.addAll(items2);
                        }
                    }
                }
                // setPages replaces pages and recomputes totalSize from the merged list.
                setPages(arrayList);
                // Boxed true is the coroutine's result on completion.
                return Boxing.boxBoolean(true);
            }

            /**
             * Builds a fresh instance bound to the caller's continuation, so each run starts at
             * label 0 with its own state.
             */
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 78));
                return (Continuation<Unit>) (Continuation) new LoadAllPages(continuation);
            }

            public final Object invoke(Object obj) {
                return ((LoadAllPages) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // invoke on this template instance creates a fresh LoadAllPages for each run rather than
        // reusing this one.
        Action action = new Action(TextDecoder.decode(new byte[]{}, 84), new LoadAllPages(null));
        return action;
    }

    /**
     * Returns actions in this order: the full load when pages is null or empty, then the bind
     * actions for index 1, 4 and 0. The bind actions call pagesOfType only when they run, so they
     * see whatever pages holds at that moment, including a list set by the load action if it
     * finished first.
     */
    public final ActionGroup createLoadTasks() {
        List<Action> actions = new ArrayList();
        List allPages = pages;
        // Everything is loaded first while no pages are known yet.
        if (allPages == null || allPages.isEmpty()) {
            actions.add(createLoadTask());
        }

        // Waits 700 ms, then binds the pages whose index is 1 into the PageCache; the delay
        // suspends rather than blocking the thread.
        final class LoadPagesType1 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public LoadPagesType1(Continuation continuation) {
                super(1, continuation);
            }

            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                // Label 0 starts the delay and label 1 resumes after it; throwOnFailure rethrows a
                // failure or cancellation delivered on resume.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        label = 1;
                        obj = DelayKt.delay(700L, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 228));
                }

                List pages1 = pagesOfType(PageBundle.this, 1);
                // The bound list is a new list from findPagesByType, not the bundle's own pages
                // list.
                PageCache.bindPage$default(PageCache.Companion.getInstance(), 1, pages1, null, null, 12, null);
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 254));
                return (Continuation<Unit>) (Continuation) new LoadPagesType1(continuation);
            }

            public final Object invoke(Object obj) {
                return ((LoadPagesType1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }

        LoadPagesType1 pagesType1 = new LoadPagesType1(null);
        actions.add(new Action(TextDecoder.decode(new byte[]{}, 218), pagesType1));

        // Same delay and bind as LoadPagesType1, but filtered on index 4.
        final class LoadPagesType4 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public LoadPagesType4(Continuation continuation) {
                super(1, continuation);
            }

            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        label = 1;
                        obj = DelayKt.delay(700L, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 172));
                }

                List pages1 = pagesOfType(PageBundle.this, 4);
                PageCache.bindPage$default(PageCache.Companion.getInstance(), 1, pages1, null, null, 12, null);
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 28));
                return (Continuation<Unit>) (Continuation) new LoadPagesType4(continuation);
            }

            public final Object invoke(Object obj) {
                return ((LoadPagesType4) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }

        LoadPagesType4 pagesType4 = new LoadPagesType4(null);
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 242), pagesType4));

        // Same delay and bind again, filtered on index 0.
        final class LoadPagesType0 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public LoadPagesType0(Continuation continuation) {
                super(1, continuation);
            }

            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        label = 1;
                        obj = DelayKt.delay(700L, this);
                        if (obj == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 207));
                }

                List pages1 = pagesOfType(PageBundle.this, 0);
                PageCache.bindPage$default(PageCache.Companion.getInstance(), 1, pages1, null, null, 12, null);
                return Boxing.boxBoolean(true);
            }

            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 61));
                return (Continuation<Unit>) (Continuation) new LoadPagesType0(continuation);
            }

            public final Object invoke(Object obj) {
                return ((LoadPagesType0) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }
        }

        LoadPagesType0 pagesType0 = new LoadPagesType0(null);
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 84), pagesType0));

        String title = TextDecoder.decode(new byte[]{}, 37);
        // The group carries the title, an empty second string and the actions in insertion order.
        return new ActionGroup(title, "", actions);
    }

    /**
     * Returns a new list of the items whose getIndex equals i, in their order in pages; the list
     * is empty when pages is null or nothing matches. Example: indices [1, 0, 1] with i = 1 give
     * the first and third items.
     */
    public final List<MediaItem> findPagesByType(int i) {
        List<MediaItem> result = new ArrayList();
        List pages1 = pages;
        if (pages1 != null) {
            Iterable allPages = pages1;
            for (MediaItem item : (Iterable<MediaItem>) allPages) {
                if (i == item.getIndex()) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
