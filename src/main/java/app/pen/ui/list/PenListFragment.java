/*
 * Shows the pending items of an activity-scoped ActionHandler in a two-column grid and sends each
 * row click back to that handler. setupData observes the handler's pending-item LiveData, and each
 * emission goes through updateList, which attaches the lazily built adapter on first use and then
 * replaces its contents. The adapter is created once per fragment, and its DownloadItem binder
 * holds the click handler. The shared CameraTorch is initialized and set off when views are set
 * up, and it is turned off again on stop and on view destruction.
 */
package app.pen.ui.list;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.binding8.ContentListBinding;
import app.ui.base.BaseFragment;
import app.ui.dialog2.ItemClickListener;
import app.download.model2.DownloadItem;
import app.download.model2.ItemList;
import app.ui.adapter3.StatusAdapter;
import app.flashlight.camera.CameraTorch;
import app.log2.Logger2;
import app.cache.room.pages.PrefsStore;

public final class PenListFragment extends BaseFragment<ContentListBinding, ActionHandler> {
    /**
     * May be null, so clearViewCache checks it before clearing.
     */
    public HashMap itemCache;
    /**
     * Holds the adapter builder; the first getAdapter call runs AdapterInitializer once, so the
     * listener and the type registration are set up a single time per fragment.
     */
    public final Lazy adapterLazy;

    public static final class Companion {
    }

    static {
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 127);
    }

    public PenListFragment() {
        // Builds the adapter on first access and registers the binder for DownloadItem rows
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterInitializer() {
                // The 0 is the arity of Function0, which takes no arguments.
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                // Declared final so the click handler can pass this same adapter to handleClick.
                final MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
                ItemClickListener statusAdapter = new StatusAdapter();
                statusAdapter.setListener(new ItemClickListener.ClickHandler<DownloadItem>() {
                    @Override
                    public void onItemClick(View view, int position, DownloadItem item) {
                        // Throws NullPointerException if the row view or the item arrives null,
                        // before the handler is reached.
                        Intrinsics.checkNotNullParameter(view, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 121));
                        Intrinsics.checkNotNullParameter(item, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 26));
                        ActionHandler viewModel = PenListFragment.this.getViewModel();
                        Context context = PenListFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 239));
                        // The handler first receives the item with a context, then the adapter and
                        // position, so it can change rows after acting on the item.
                        viewModel.handleItem(context, item);
                        PenListFragment.this.getViewModel().handleClick(itemAdapter, position, item);
                    }
                });
                // Binds DownloadItem entries to the status binder; only that item type has a
                // binder here.
                itemAdapter.register(DownloadItem.class, statusAdapter);
                return itemAdapter;
            }
        }
        Lazy lazy;
        // Kotlin's default lazy is synchronized, so concurrent first reads still build a single
        // adapter.
        lazy = LazyKt.lazy(new AdapterInitializer());
        this.adapterLazy = lazy;
    }

    /**
     * Attaches the adapter only when the list has none, so repeated emissions reuse it. Items are
     * copied into a fresh list, so a null item list produces an empty list and clears the grid.
     * For example, three items then null shows three cells and then none.
     */
    public final void updateList(ItemList result) {
        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 127));
        if (recyclerView.getAdapter() == null) {
            RecyclerView listView = getBinding().listView;
            Intrinsics.checkNotNullExpressionValue(listView, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 62));
            listView.setAdapter(getAdapter());
        }
        ArrayList arrayList = new ArrayList();
        List<DownloadItem> items = result.getItems();
        if (items != null) {
            arrayList.addAll(items);
        }
        getAdapter().setItems(arrayList);
        // Without this full rebind, the grid would keep showing the previous rows after the item
        // list is replaced.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.itemCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call here builds the adapter through AdapterInitializer.
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public int getLayoutRes() {
        return com.android.hcctsye.pwctspen.R.layout.b81;
    }

    @Override
    public void setupData() {
        Logger2.logError(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 108),
                o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 143) + this);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not get duplicate callbacks.
        getViewModel().getPendingItems().observe(getViewLifecycleOwner(), new Observer<ItemList>() {
            @Override
            public final void onChanged(ItemList itemList) {
                PenListFragment penListFragment = PenListFragment.this;
                Intrinsics.checkNotNullExpressionValue(itemList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 104));
                penListFragment.updateList(itemList);
            }
        });
    }

    @Override
    public ActionHandler createViewModel() {
        // Scoped to the activity, so fragments in the same activity get the same handler. The
        // arguments (false, 1, null) set mask bit 0, so the factory uses the default
        // sharedInstance of false.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory(false, 1, null)).get(ActionHandler.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 23));
        return (ActionHandler) viewModel;
    }

    @Override
    public void initViews() {
        Logger2.logError(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 125),
                o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 170) + this);
    }

    @Override
    public void setupViews() {
        PrefsStore.instance.getBoolean(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 83), false);
        Logger2.logError(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 233),
                o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 44) + this);
        final CameraTorch cameraTorch = CameraTorch.instance;
        // The camera manager is initialized before the torch state is set, and the torch starts
        // off each time the views are set up.
        cameraTorch.initCameraManager();
        cameraTorch.setTorchOn(false);
        Toolbar toolbar = getBinding().contentView.toolbar;
        toolbar.setTitle(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 153));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back navigation is skipped when the fragment is no longer attached.
                androidx.activity.ComponentActivity activity = PenListFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        RecyclerView recyclerView = getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 92));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the torch when the view goes away, then rebinds rows and clears the cached map.
        CameraTorch.instance.turnOff();
        getAdapter().notifyDataSetChanged();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also turns the torch off whenever the screen stops, even if the view is kept.
        CameraTorch.instance.turnOff();
        getAdapter().notifyDataSetChanged();
    }
}
