/*
 * Shows a two-column grid of DownloadItem rows from an ActionHandler view model shared with the
 * host activity. setupViews clears the page cache, switches the torch off and configures the
 * toolbar and grid. setupData observes the view model's pending items and passes each ItemList to
 * submitItems, which attaches the lazily built adapter the first time and replaces its contents. A
 * row click goes to the view model's handleItem and then handleClick. onStop and onDestroyView
 * switch the torch off and refresh the adapter, and onDestroyView also clears cachedItems.
 */
package app.pen.ui.list;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.dialog2.ItemClickListener;
import app.ui.base.BaseFragment;
import app.ui.binding8.ContentListBinding;
import app.flashlight.camera.CameraTorch;
import app.ui.adapter3.StatusAdapter;
import app.download.model2.DownloadItem;
import app.download.model2.ItemList;
import app.log2.Logger2;
import app.cache2.PageCache;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoder2;

public final class PenListFragment2 extends BaseFragment<ContentListBinding, ActionHandler> {

    /**
     * Only clearViewCache touches this map, and it skips the clear while the field is null.
     */
    public HashMap cachedItems;

    static {
        // The result is discarded; the call is made for its side effects.
        StringDecoder.decode(new byte[0], 86);
    }

    /**
     * Built on the first getAdapter call and reused afterwards, so every submitItems call and the
     * click handler share one adapter and its registered binder.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            final MultiTypeAdapter adapter = new MultiTypeAdapter();
            // Registered below as the binder for DownloadItem rows, so each row click arrives with
            // its position and item.
            ItemClickListener adapter2 = new StatusAdapter();

            adapter2.setListener(new ItemClickListener.ClickHandler<DownloadItem>() {
                @Override
                public void onItemClick(View view, int i, DownloadItem item) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[0], 209));
                    Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[0], 136));
                    // The view model gets the context and item first, then handleClick receives
                    // the same lazily built adapter and the position, so it can act on that row.
                    ActionHandler viewModel = PenListFragment2.this.getViewModel();
                    Context requireContext = PenListFragment2.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[0], 177));
                    viewModel.handleItem(requireContext, item);
                    PenListFragment2.this.getViewModel().handleClick(adapter, i, item);
                }
            });
            adapter.register(DownloadItem.class, adapter2);
            return adapter;
        }
    });

    public static final class Empty {
    }

    @Override
    public void setupData() {
        Logger2.logError(StringDecoder.decode(new byte[0], 156), StringDecoder.decode(new byte[0], 64) + this);
        // Tying the observer to the view lifecycle stops updates after onDestroyView and lets a
        // recreated view subscribe again without piling up observers.
        getViewModel().getPendingItems().observe(getViewLifecycleOwner(), new Observer<ItemList>() {
            @Override
            public final void onChanged(ItemList it) {
                PenListFragment2 penListFragment2 = PenListFragment2.this;
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[0], 138));
                penListFragment2.submitItems(it);
            }
        });
    }

    @Override
    public ActionHandler createViewModel() {
        // The provider is scoped to the activity, so this ActionHandler is shared with other
        // fragments of that activity and outlives this fragment's recreation.
        final ActionHandler handler = (ActionHandler) new ViewModelProvider(this.requireActivity(), new ViewModelFactory(true)).get(ActionHandler.class);
        Intrinsics.checkNotNullExpressionValue(handler, StringDecoder.decode(new byte[0], 42));
        return handler;
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.logError(StringDecoder.decode(new byte[0], 242), StringDecoder2.decode(new byte[0], 33) + this);
    }

    @Override
    public void setupViews() {
        Logger2.logError(StringDecoder.decode(new byte[0], 182), StringDecoder.decode(new byte[0], 95) + this);
        // Each view setup starts from an empty page cache with the torch initialised and off.
        PageCache.Companion.fetchInstance().clearAll();
        CameraTorch.instance.initCameraManager();
        CameraTorch.instance.setTorchOn(false);
        getBinding().contentView.contentLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[0], 214)));
        Toolbar toolbar = getBinding().contentView.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[0], 127));

        // Back navigation goes to the host activity; getActivity returns null once the fragment is
        // detached, hence the check.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity2 = PenListFragment2.this.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
            }
        });
        toolbar.setNavigationIcon(null);
        RecyclerView listView = getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[0], 202));
        // Two items per row.
        listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns the torch off when the view goes away, then rebinds the rows before the cache is
        // cleared.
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
        // Turns the torch off whenever the fragment stops being visible, matching onDestroyView.
        CameraTorch.instance.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.b81;
    }

    public final void submitItems(ItemList state) {
        RecyclerView listView = getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[0], 168));
        // The adapter is attached on the first emission, not in setupViews; a recreated view has a
        // new RecyclerView with no adapter, so it is attached again there.
        if (listView.getAdapter() == null) {
            RecyclerView listView2 = getBinding().listView;
            Intrinsics.checkNotNullExpressionValue(listView2, StringDecoder.decode(new byte[0], 152));
            listView2.setAdapter(getAdapter());
        }
        // The items go into a new list before reaching the adapter; a null item list gives an
        // empty list, so the grid is cleared rather than left stale.
        ArrayList arrayList = new ArrayList();
        List<DownloadItem> items = state.getItems();
        if (items != null) {
            arrayList.addAll(items);
        }
        getAdapter().setItems(arrayList);
        // Full rebind with no diffing, so every visible row is redrawn on each update.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedItems;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
