/*
 * Lists the Version items of the controller's current page in a vertical RecyclerView. Items
 * appear only if setupData has run before setupViews: setupData keeps the page's list when the
 * page is a PenPanelFragment. setupViews then sorts a copy and hands it to an adapter built by
 * AdapterFactory. With no items, the adapter stays empty.
 */
package app.pen.countdown;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import com.android.hcctsye.pwctspen.R;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.BaseFragment;
import app.ui.binding8.ListBindingBase;
import app.net.model.Version;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;
import app.cache.engine.StorageCleanupBase;
import app.pen.settings.PenPanelFragment;

public final class PenListFragment extends BaseFragment<ListBindingBase, LottieAnimationController> {
    // View lookup cache, emptied when the view is destroyed.
    public HashMap viewCache;
    /**
     * This stays null unless the page is a PenPanelFragment. setupViews treats null and empty
     * alike.
     */
    public List<Version> items;

    @Override
    public LottieAnimationController createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelFactory())
                .get(LottieAnimationController.class);
        return (LottieAnimationController) viewModel;
    }

    @Override
    public void setupData() {
        StorageCleanupBase page = this.getViewModel().getCompositionOrThrow();
        if (page instanceof PenPanelFragment) {
            this.items = ((PenPanelFragment) page).getItems();
        }

    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView = this.getBinding().itemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        // The lazy builds the adapter on the first getValue, which comes in the setAdapter call
        // below. Later getValue calls return that same adapter.
        final Lazy<MultiTypeAdapter> adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
        recyclerView = this.getBinding().itemList;
        recyclerView.setAdapter(adapter.getValue());
        List<Version> items = this.items;
        if (items != null && !items.isEmpty()) {
            List<Version> currentItems = this.items;
            // Sorting a copy by Version's natural order leaves the page's own list untouched. For
            // example, items C, A, B are shown as A, B, C.
            List<Version> list = CollectionsKt.toMutableList(currentItems);
            CollectionsKt.sort(list);
            adapter.getValue().setItems(list);
        }

        // This is called whether or not any items were set.
        adapter.getValue().notifyDataSetChanged();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.rj2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

}
