/*
 * Fills a RecyclerView with items read from a ViewModel that is shared at activity scope.
 * setupViews gives the list a vertical linear layout. setupData reads the ViewModel's items,
 * starts its download tracker and hands the items to showItems. showItems attaches the lazily
 * built MultiTypeAdapter on its first call, then replaces the adapter's items and refreshes them.
 * Clicking a StorageCleanupBase row stores the render settings in SessionStore, logs an analytics
 * event through trackItemClick and opens the item. onDestroyView clears viewCache after the base
 * class has torn down the view.
 */
package app.ui.list;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.binding8.RecyclerBindingBase;
import app.cache.engine.StorageCleanupBase;
import app.model.item.LabeledItem;
import app.net.model.CacheEntry;
import app.session.store2.SessionStore;
import app.ui.adapter.ProductAdapter;
import app.ui.base.BaseFragment;
import app.ui.dialog2.ItemClickListener;
import app.ui.pages.adapter.PageListAdapter;
import app.ui.pages.item.extra.PageDetailItem;
import app.ui.pages.item.extra.PageLinkItem;
import app.ui.pages.item.extra.PageSummaryItem;
import app.lottie.animation.control.LottieAnimationController;
import app.lottie.animation.control.ViewModelFactory;

import app.binding4.EventLogger;
import com.android.app.R;
import com.drakeet.multitype.MultiTypeAdapter;
import com.text.codec.core.strings.StringDecoder;
import com.text.codec.core.strings.StringDecoder2;

/**
 * Fragment that shows a list of items in a RecyclerView.
 */
public final class ItemListFragment 
    extends BaseFragment<RecyclerBindingBase, LottieAnimationController> {
    
    /**
     * Adapter instance using lazy initialization.
     */
    public final Lazy adapterLazy;
    
    /**
     * View cache, cleared when the view is destroyed.
     */
    public HashMap viewCache;

    public ItemListFragment() {
        super();
        
        // Initialize adapter lazily
        this.adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
            
            /**
             * Creates and configures the adapter with item click handling.
             * 
             * @return Configured MultiTypeAdapter instance
             */
            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                
                // Register CacheItem click handler
                KClass<StorageCleanupBase> cacheItemKClass = Reflection.getOrCreateKotlinClass(StorageCleanupBase.class);
                // ProductAdapter is the binder for StorageCleanupBase rows, and the handler set on
                // it receives each clicked row's view, adapter position and item.
                ItemClickListener clickListener = new ProductAdapter();
                
                clickListener.setListener(new ItemClickListener.ClickHandler<StorageCleanupBase>() {
                    /**
                     * Handles CacheItem click events.
                     * 
                     * @param view Clicked view
                     * @param position Item position
                     * @param item CacheItem instance
                     */
                    @Override
                    public void onItemClick(View view, int position, StorageCleanupBase item) {
                        // Kotlin-style null checks throw at once if the view or the item arrives
                        // as null, before any state is touched.
                        Intrinsics.checkNotNullParameter(
                            view, 
                            StringDecoder2.decode(new byte[0], 32)
                        );
                        
                        Intrinsics.checkNotNullParameter(
                            item, 
                            StringDecoder.decode(new byte[0], 165)
                        );
                        
                        // The render settings are saved before the click is logged and before the
                        // item is opened, so whatever open starts can already read the stored
                        // value.
                        LottieAnimationController viewModel = getViewModel();
                        SessionStore.saveLocale(
                            viewModel.getRenderSettings().getValue()
                        );
                        
                        // Track the click action
                        trackItemClick(position);
                        
                        // Open the clicked item
                        Context context = requireContext();
                        Intrinsics.checkNotNullExpressionValue(
                            context, 
                            StringDecoder.decode(new byte[0], 64)
                        );
                        
                        item.open(context);
                    }
                });
                
                // MultiTypeAdapter picks a binder by each item's runtime class, so
                // StorageCleanupBase objects are drawn by ProductAdapter and LabeledItem objects
                // by PageListAdapter.
                adapter.register(JvmClassMappingKt.getJavaClass(cacheItemKClass), clickListener);
                
                // Register LabeledItem binder
                KClass<LabeledItem> labeledItemKClass = Reflection.getOrCreateKotlinClass(LabeledItem.class);
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(
                    activity, 
                    StringDecoder.decode(new byte[0], 110)
                );
                
                NoOpConsumer noOpConsumer = NoOpConsumer.INSTANCE;
                adapter.register(JvmClassMappingKt.getJavaClass(labeledItemKClass), new PageListAdapter(activity, noOpConsumer));
                
                return adapter;
            }
        });
    }

    /**
     * Creates the ViewModel instance.
     * 
     * @return LottieAnimationController instance
     */
    @Override
    public LottieAnimationController createViewModel() {
        FragmentActivity activity = requireActivity();
        // Because the provider is keyed to the activity, every fragment of that activity gets the
        // same controller instance, and it survives configuration changes.
        ViewModelProvider provider = new ViewModelProvider(activity, new ViewModelFactory());
        ViewModel viewModel = provider.get(LottieAnimationController.class);
        
        Intrinsics.checkNotNullExpressionValue(
            viewModel, 
            StringDecoder2.decode(new byte[0], 76)
        );
        
        return (LottieAnimationController) viewModel;
    }

    /**
     * Loads and displays items with optional empty state handling.
     */
    @Override
    public void setupData() {
        List<Object> items = new ArrayList<>();
        LottieAnimationController viewModel = getViewModel();
        List<StorageCleanupBase> itemList = viewModel.getItems();
        
        // A null list is counted as zero items, so the null case takes the same branch as an empty
        // list.
        int itemCount = (itemList != null) ? itemList.size() : 0;
        
        // Handle different item count scenarios
        if (itemCount == 0) {
            new PageLinkItem(new View.OnClickListener() {
                /**
                 * Handles back navigation when empty state is clicked.
                 * 
                 * @param view Clicked view
                 */
                @Override
                public void onClick(View view) {
                    ComponentActivity activity = getActivity();
                    // getActivity returns null once the fragment is detached, so a late click does
                    // nothing instead of crashing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
            });
        } else if (itemCount == 1) {
            new PageDetailItem();
        } else {
            new PageSummaryItem();
        }
        
        LottieAnimationController viewModel2 = getViewModel();
        // The download tracker is started on every setupData call, whatever the item count.
        viewModel2.getDownloadTracker().start();
        
        // Add items to list if available
        if (!(itemList == null || itemList.isEmpty())) {
            items.addAll(itemList);
        }
        
        showItems(items);
    }

    /**
     * Tracks item click analytics event.
     * 
     * @param position Position of clicked item
     */
    public final void trackItemClick(int position) {
        LottieAnimationController viewModel = getViewModel();
        // The event describes the ViewModel's current composition; getCompositionOrThrow throws if
        // there is none.
        StorageCleanupBase item = viewModel.getCompositionOrThrow();
        CacheEntry entry = item.getEntry();
        
        Map<String, String> params = new HashMap<>();
        String category = "";
        
        // Build a '+'-separated list of the item's names
        for (Integer langId : item.getIds()) {
            String language = item.getLabel(langId.intValue());
            category = category + language + "+";
        }
        
        // Extra parameter depends on the item status
        int cacheStatus = item.getStatusCode();
        // Only status codes 201 and 202 add an extra entry; any other code adds nothing here.
        switch (cacheStatus) {
            case 201:
                params.put(StringDecoder.decode(new byte[0], 6), category);
                break;
            case 202:
                params.put(
                    StringDecoder2.decode(new byte[0], 98), 
                    StringDecoder2.decode(new byte[0], 112)
                );
                break;
        }
        
        // Set other parameters
        params.put(StringDecoder2.decode(new byte[0], 195), entry.getPath());
        
        // List.get throws IndexOutOfBoundsException if the position is outside the composition's
        // id list, for example position 4 when there are only 3 ids.
        int itemId = item.getIds().get(position).intValue();
        String displayName = item.getLabel(itemId);
        params.put(StringDecoder2.decode(new byte[0], 33), displayName);
        
        // Track event
        EventLogger.INSTANCE.trackEvent(
            StringDecoder2.decode(new byte[0], 209), 
            params
        );
    }

    /**
     * Returns the layout resource ID for this fragment.
     * 
     * @return Layout resource ID
     */
    @Override
    public int getLayoutRes() {
        return R.layout.sb0;
    }

    /**
     * Sets up the RecyclerView with a linear layout manager.
     */
    @Override
    public void setupViews() {
        RecyclerBindingBase binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        
        Intrinsics.checkNotNullExpressionValue(
            recyclerView, 
            StringDecoder.decode(new byte[0], 254)
        );
        
        // The layout manager uses a vertical orientation, which is LinearLayoutManager's default.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Displays items in the RecyclerView.
     * 
     * @param items List of items to display
     */
    public final void showItems(List<? extends Object> items) {
        RecyclerBindingBase binding = getBinding();
        RecyclerView recyclerView = binding.recyclerView;
        
        Intrinsics.checkNotNullExpressionValue(
            recyclerView, 
            StringDecoder.decode(new byte[0], 79)
        );
        
        // Set adapter if not already set
        if (recyclerView.getAdapter() == null) {
            RecyclerBindingBase binding2 = getBinding();
            RecyclerView recyclerView2 = binding2.recyclerView;
            
            Intrinsics.checkNotNullExpressionValue(
                recyclerView2, 
                StringDecoder2.decode(new byte[0], 134)
            );
            
            recyclerView2.setAdapter(getAdapter());
        }
        
        // Update and notify adapter
        getAdapter().setItems(items);
        // notifyDataSetChanged rebinds every visible row, because the item list is replaced as a
        // whole rather than diffed.
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Clears the view cache.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = viewCache;
        // viewCache may never have been created, so the null check stops clear from throwing.
        if (cache != null) {
            cache.clear();
        }
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs the lazy initializer that registers both binders; later calls return
        // that same adapter.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    /**
     * Performs cleanup when view is destroyed.
     */
    @Override
    public void onDestroyView() {
        // The base class is torn down first, and then viewCache is emptied so that no cached views
        // outlive the destroyed view hierarchy.
        super.onDestroyView();
        clearViewCache();
    }
}
