/*
 * Shows database page records in a scrolling list that loads more as the user nears the end.
 * Creating the view inflates the binding, attaches a vertical layout manager, the lazily built
 * adapter and a scroll listener, then starts the first load. Each load runs as a coroutine in the
 * fragment scope. It moves the page counter, fetches twenty records from DatabaseProvider, and
 * then switches to the main dispatcher to merge them into the shared items list and redraw the
 * adapter. The loadingMore flag is shared between the scroll listener and the merge step, and it
 * keeps more than one append load from being started by scrolling.
 */
package app.debug.info;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.live.result.BaseIntegerDialogFragment;
import app.data.sync.core.local.dao.DatabaseProvider;
import app.data.sync.core.local.dao.PageRecord;
import app.ui.binding12.RecyclerItemBinding;
import app.util.text.strings.codec.StringCodec;
import app.util.text.strings.codec.StringDecoder;

public final class PageListFragment extends BaseIntegerDialogFragment {
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    /**
     * Assigned in createBinding; each access below throws if it is still unset.
     */
    public RecyclerItemBinding binding;
    /**
     * The adapter is built by AdapterFactory on the first getAdapter call, and later calls return
     * that same instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    /**
     * One-based number of the page last requested: a refresh sets it to 1, and each append raises
     * it by one before fetching.
     */
    public int page = 1;
    /**
     * Set only by the scroll listener and cleared only by the main-thread merge, so a refresh does
     * not block an append.
     */
    public boolean loadingMore;
    /**
     * Every record loaded since the last refresh, kept in order; the adapter is handed this same
     * list on every merge.
     */
    public final List<PageRecord> items = new ArrayList<>();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle is empty, so the fragment takes no arguments.
         */
        public final PageListFragment newInstance() {
            Bundle bundle = new Bundle();
            PageListFragment fragment = new PageListFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * These static accessors let the nested listener and coroutine classes read and change the
     * fragment's state.
     */
    public static final MultiTypeAdapter getAdapter(PageListFragment pageListFragment) {
        return pageListFragment.getAdapter();
    }

    public static final int getPage(PageListFragment pageListFragment) {
        return pageListFragment.page;
    }

    public static final List getItems(PageListFragment pageListFragment) {
        return pageListFragment.items;
    }

    public static final void setPage(PageListFragment pageListFragment, int page) {
        pageListFragment.page = page;
    }

    public static final void loadPages(PageListFragment pageListFragment, boolean append) {
        pageListFragment.loadPages(append);
    }

    /**
     * Reloads from page 1 and replaces the current items once the fetch returns.
     */
    public final void refresh() {
        loadPages(false);
    }

    /**
     * The binding is stored before setupRecyclerView runs, because that method reads it and
     * triggers the first load.
     */
    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 121));
        RecyclerItemBinding recyclerItemBindingInflate = RecyclerItemBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(recyclerItemBindingInflate, StringCodec.decode(new byte[]{}, 207));
        this.binding = recyclerItemBindingInflate;
        setupRecyclerView();
        RecyclerItemBinding recyclerItemBinding = this.binding;
        if (recyclerItemBinding != null) {
            return recyclerItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 163));
        throw null;
    }

    public final void setupRecyclerView() {
        RecyclerItemBinding recyclerItemBinding = this.binding;
        if (recyclerItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 106));
            throw null;
        }
        RecyclerView recyclerView = recyclerItemBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCodec.decode(new byte[]{}, 189));
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerItemBinding recyclerItemBinding2 = this.binding;
        if (recyclerItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 131));
            throw null;
        }
        RecyclerView recyclerView2 = recyclerItemBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 95));
        recyclerView2.setAdapter(getAdapter());
        RecyclerItemBinding recyclerItemBinding3 = this.binding;
        if (recyclerItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        recyclerItemBinding3.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView3, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView3, StringCodec.decode(new byte[]{}, 107));
                super.onScrolled(recyclerView3, dx, dy);
                // Upward scrolls (negative dy) never trigger a load; a zero dy still runs the
                // check.
                if (dy < 0) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView3.getLayoutManager();
                if (layoutManager == null) {
                    // The cast below needs a LinearLayoutManager, which setupRecyclerView
                    // installs.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 141));
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int itemCount = linearLayoutManager.getItemCount();
                // Load the next page once the last visible item is within four positions of the end, one page at a time.
                if (!PageListFragment.this.loadingMore && linearLayoutManager.findLastVisibleItemPosition() >= itemCount - 4) {
                    PageListFragment.this.loadingMore = true;
                    PageListFragment.loadPages(PageListFragment.this, true);
                }
            }
        });
        // Runs at view creation, so the first page is requested without any scroll.
        refresh();
    }

    /**
     * With append true and page 3, the task requests page 4; with append false, it requests page 1
     * whatever the counter held.
     */
    public final void loadPages(boolean append) {
        // Fetches one page of records, then appends them to the adapter on the main dispatcher (a refresh replaces them).
        final class LoadPagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 is the start, 1 follows the database fetch, and 2 follows the
             * main-thread merge.
             */
            public int label;
            /**
             * Both saved fields hold the same result holder so it lives across the fetch
             * suspension; they are cleared before the merge.
             */
            public Object savedHolder;
            public Object savedTarget;

            @Override
            public final Object invokeSuspend(Object result) {
                Ref.ObjectRef listHolder;
                Ref.ObjectRef listHolder2;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(result);
                    if (append) {
                        // The counter moves before the fetch, so the next append asks for the page
                        // after this one even if the fetch fails.
                        PageListFragment.setPage(PageListFragment.this, PageListFragment.getPage(PageListFragment.this) + 1);
                    } else {
                        PageListFragment.setPage(PageListFragment.this, 1);
                    }
                    Ref.ObjectRef listHolder3 = new Ref.ObjectRef<>();
                    DatabaseProvider databaseProvider = DatabaseProvider.INSTANCE;
                    int currentPage = PageListFragment.getPage(PageListFragment.this);
                    this.savedHolder = listHolder3;
                    this.savedTarget = listHolder3;
                    this.label = 1;
                    // Page size is fixed at 20. If the call suspends, the coroutine later resumes
                    // here with label 1 and the result.
                    Object objLoadPageRange = databaseProvider.loadPageRange(currentPage, 20, this);
                    if (objLoadPageRange == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    listHolder = listHolder3;
                    result = objLoadPageRange;
                    listHolder2 = listHolder;
                } else {
                    if (i != 1) {
                        if (i != 2) {
                            // Any label other than 0, 1 or 2 means an invalid resume.
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 224));
                        }
                        // After the merge completes, nothing remains to do but report an error or
                        // return.
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // On resume after the fetch, the holder comes back from the saved fields and
                    // the fetched list is in result.
                    listHolder = (Ref.ObjectRef) this.savedTarget;
                    listHolder2 = (Ref.ObjectRef) this.savedHolder;
                    ResultKt.throwOnFailure(result);
                }
                // A null result is kept as null, and the merge then skips it.
                listHolder.element = (List) result;
                MainCoroutineDispatcher coroutineContextMain = Dispatchers.getMain();
                final Ref.ObjectRef listHolder4 = listHolder2;
                // Runs on the main dispatcher because it changes the adapter and the items list
                // that the view reads.
                final class ApplyPagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int label;

                    @Override
                    public final Object invokeSuspend(Object obj2) {
                        IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label != 0) {
                            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 244));
                        }
                        ResultKt.throwOnFailure(obj2);
                        // Cleared before the null check, so a load that returns nothing still lets
                        // the next scroll trigger one.
                        PageListFragment.this.loadingMore = false;
                        if (listHolder4.element != null) {
                            // A refresh drops the old records first, while an append adds after
                            // them, giving page order such as 1, 2, 3.
                            if (!append) {
                                PageListFragment.getItems(PageListFragment.this).clear();
                            }
                            PageListFragment.getItems(PageListFragment.this).addAll((List) listHolder4.element);
                            // The whole list is handed over and fully redrawn, not just the new
                            // range.
                            PageListFragment.getAdapter(PageListFragment.this).setItems(PageListFragment.getItems(PageListFragment.this));
                            PageListFragment.getAdapter(PageListFragment.this).notifyDataSetChanged();
                        }
                        return Unit.INSTANCE;
                    }

                    public ApplyPagesTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj2, Continuation<?> completion) {
                        Intrinsics.checkNotNullParameter(completion, StringCodec.decode(new byte[]{}, 239));
                        return (Continuation<Unit>) (Continuation) new ApplyPagesTask(completion);
                    }

                    @Override
                    public final Object invoke(Object coroutineScope, Object continuation) {
                        return ((ApplyPagesTask) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                ApplyPagesTask applyPagesTask = new ApplyPagesTask(null);
                this.savedHolder = null;
                this.savedTarget = null;
                // Label 2 marks that the merge has been started, so a resume lands on the finished
                // branch.
                this.label = 2;
                if (BuildersKt.withContext(coroutineContextMain, applyPagesTask, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }

            public LoadPagesTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 31));
                return (Continuation<Unit>) (Continuation) new LoadPagesTask(completion);
            }

            @Override
            public final Object invoke(Object completion, Object continuation) {
                return ((LoadPagesTask) (Object) create(completion, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The launch uses default start with no added context, so the fetch runs on whatever
        // dispatcher the fragment scope provides.
        BuildersKt.launch(getFragmentScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPagesTask(null));
    }

    /**
     * The first call builds the adapter through the lazy delegate.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter$delegate.getValue();
    }

    /**
     * The cache is cleared only when it has been created.
     */
    @Override
    public void clearViewCache() {
        HashMap map = this._$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The view cache is cleared after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
