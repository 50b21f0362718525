/*
 * Shows the list from an activity-scoped ActionMenuHandler in a RecyclerView. A lazily built
 * MultiTypeAdapter gives PageEntry, ItemInfo and LabeledItem rows each their own binder. Row
 * clicks go back to the view model, which either opens the entry or downloads the info. Live data
 * drives the screen: a new list replaces the adapter contents, an unread-count value rebinds one
 * row, and each app-config response asks the view model to reload. The header is filled in
 * bindHeader, and its clicks are wired only when the package-name check in setupViews passes.
 */
package app.chat.panel.action;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import com.android.hcctsye.pwctspen.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.drakeet.multitype.MultiTypeAdapter;

import app.ui.base.BaseAdapter;
import app.ui.base.BaseFragment;
import app.ui.dialog2.ItemClickListener.ClickHandler;
import app.ui.util.CollectionLogger;
import app.ui.util.ResourceAccessor;
import app.model.mode.ConsentStatus;
import app.download.model.ItemConsumer;
import app.ui.binding5.BaseRecyclerBinding;
import app.cache.model.ItemInfo;
import app.cache.model.PageEntry;
import app.pen.ui.holder.AnimationAdapter;
import app.pen.ui.holder.ImageAdapter;
import app.settings.store.EventTracker;
import app.session.config.CacheConfig;
import app.session.config.SessionLogger;
import app.model.item.LabeledItem;
import app.ui.pages.adapter.PageListAdapter;
import coroutines.state.ClientHolder;
import app.model.response.ApiResponse;
import app.config5.AppConfig;
import app.security.strings.codec.runtime.StringCipher;
import app.security.strings.codec.runtime.StringDecoder;

public final class PageListFragment extends BaseFragment<BaseRecyclerBinding, ActionMenuHandler> {
   public HashMap viewCache;
   /**
    * Runs on the first getAdapter call and needs getViewModel and requireActivity, so the fragment
    * must be attached by then. It reads the two listener fields declared below it; that works
    * because the lambda runs only on first access, after every field initializer has finished.
    */
   public final Lazy adapter$delegate = LazyKt.lazy(() -> {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      BaseAdapter pageBinder = new AnimationAdapter();
      pageBinder.setListener(this.itemClickListener);
      BaseAdapter infoBinder = new ImageAdapter();
      infoBinder.setListener(this.itemLongClickListener);
      adapter.register(PageEntry.class, pageBinder);
      adapter.register(ItemInfo.class, infoBinder);
      KClass labeledItemClass = Reflection.getOrCreateKotlinClass(LabeledItem.class);
      FragmentActivity activity = this.requireActivity();
      ItemConsumer<ConsentStatus> consumer = this.getViewModel().getEventSource();
      // LabeledItem rows get the host activity and the view model's ConsentStatus event source,
      // unlike the other two binders, which only receive a click listener.
      adapter.register(LabeledItem.class, new PageListAdapter(activity, consumer));
      return adapter;
   });
   /**
    * Passes the clicked PageEntry, its view and its adapter position, plus the host activity, to
    * the view model.
    */
   public final ClickHandler<PageEntry> itemClickListener = (ClickHandler<PageEntry>)(new ClickHandler<PageEntry>() {
      @Override
      public void onItemClick(View view, int position, PageEntry entry) {
         ActionMenuHandler viewModel = PageListFragment.this.getViewModel();
         FragmentActivity activity = PageListFragment.this.requireActivity();
         viewModel.onItemClick(activity, view, position, entry);
      }
   });
   /**
    * Although it is named like a long-click handler, it is attached through the same setListener
    * call as the PageEntry handler and starts downloadItem for the clicked ItemInfo.
    */
   public final ClickHandler<ItemInfo> itemLongClickListener = (ClickHandler<ItemInfo>)(new ClickHandler<ItemInfo>() {
      @Override
      public void onItemClick(View view, int position, ItemInfo info) {
         PageListFragment.this.getViewModel().downloadItem(view, position, info);
      }
   });
   /**
    * One stateless singleton serves the title, icon and action view, so all three report the same
    * refresh event.
    */
   public final View.OnClickListener buttonClickListener = NavigationClickListener.INSTANCE;

   public final MultiTypeAdapter getAdapter() {
      return (MultiTypeAdapter)this.adapter$delegate.getValue();
   }

   /**
    * The adapter is attached only on the first call, and later calls just swap the list. No diff
    * is computed, so notifyDataSetChanged rebinds every visible row.
    */
   public final void showItems(List<? extends Object> items) {
      RecyclerView recyclerView = this.getBinding().recyclerView;
      if (recyclerView.getAdapter() == null) {
         recyclerView = this.getBinding().recyclerView;
         recyclerView.setAdapter(this.getAdapter());
      }

      this.getAdapter().setItems(items);
      this.getAdapter().notifyDataSetChanged();
   }

   /**
    * The title is a prefix decoded at runtime followed by the app_name string. The icon request
    * uses the same drawable as placeholder and error, cross-fades in, and applies the options from
    * CacheConfig.
    */
   public final void bindHeader() {
      TextView titleView = this.getBinding().titleView;
      titleView.setText((CharSequence)(new StringBuilder()).append(StringCipher.decode(new byte[]{}, 49)).append(ResourceAccessor.INSTANCE.getString(R.string.app_name)).toString());
      View actionView = this.getBinding().actionView;
      actionView.setVisibility(View.VISIBLE);
      ImageView iconView = this.getBinding().iconView;
      com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(iconView);
      com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load("")
              .placeholder(R.drawable.j0e)
              .error(R.drawable.j0e);
      com.bumptech.glide.RequestBuilder<Drawable> styledRequest = request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
      // Glide.with(iconView) ties the request to that view, so Glide drops it along with the view.
      styledRequest.apply(CacheConfig.instance.createCache())
              .into(this.getBinding().iconView);
   }

   @Override
   public void observeState() {
      super.observeState();
      SessionLogger.log(StringDecoder.decode(new byte[]{}, 221), StringCipher.decode(new byte[]{}, 31));
      this.getViewModel().getItemsLive().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
         @Override
         public final void onChanged(List<? extends Object> items) {
            CollectionLogger.INSTANCE.logIterable(StringDecoder.decode(new byte[]{}, 89), items);
            PageListFragment fragment = PageListFragment.this;
            fragment.showItems(items);
         }
      });
      // The emitted value is treated as an adapter position. A negative value skips the refresh,
      // and otherwise only that row is rebound, so 3 redraws the fourth row.
      this.getViewModel().getUnreadCount().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
         @Override
         public final void onChanged(Integer position) {
            SessionLogger.log(StringCipher.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 199) + position);
            if (position >= 0) {
               PageListFragment.this.getAdapter().notifyItemChanged(position);
            }

         }
      });
      // The config comes from a process-wide ClientHolder. Every emission triggers refreshItems
      // whatever its content, so the list reloads whenever configuration arrives or changes.
      ClientHolder.Companion.getInstance().configData().observe(this.getViewLifecycleOwner(), new Observer<ApiResponse<AppConfig>>() {
         @Override
         public final void onChanged(ApiResponse<AppConfig> response) {
            ActionMenuHandler viewModel = PageListFragment.this.getViewModel();
            FragmentActivity activity = PageListFragment.this.requireActivity();
            viewModel.refreshItems(activity);
         }
      });
   }

   /**
    * Asks for items, records a retry event, then fills the header; refreshItems is also requested
    * from setupViews and by the config observer.
    */
   @Override
   public void setupData() {
      ActionMenuHandler viewModel = this.getViewModel();
      FragmentActivity activity = this.requireActivity();
      viewModel.refreshItems(activity);
      EventTracker.INSTANCE.trackRetry();
      this.bindHeader();
   }

   @Override
   public ActionMenuHandler createViewModel() {
      // The activity is the owner, so every fragment in that activity using this factory shares
      // one ActionMenuHandler. Its live data also outlives this fragment's view.
      ViewModel viewModel = (new ViewModelProvider(this.requireActivity(), new ViewModelFactory())).get(ActionMenuHandler.class);
      return (ActionMenuHandler)viewModel;
   }

   @Override
   public int getLayoutRes() {
      return R.layout.zi2;
   }

   /**
    * Besides wiring the header, this requests a load of the list, so items can arrive before
    * setupData runs.
    */
   @Override
   public void setupViews() {
      SessionLogger.log(StringCipher.decode(new byte[]{}, 144), StringDecoder.decode(new byte[]{}, 147));
      ActionMenuHandler viewModel = this.getViewModel();
      FragmentActivity activity = this.requireActivity();
      viewModel.refreshItems(activity);
      // Header actions are only shown and wired up when running under the expected package
      if (Intrinsics.areEqual(StringCipher.decode(new byte[]{}, 133), this.requireContext().getPackageName())) {
         View actionView = this.getBinding().actionView;
         actionView.setVisibility(View.VISIBLE);
         this.getBinding().actionView.setOnClickListener(this.buttonClickListener);
         this.getBinding().iconView.setOnClickListener(this.buttonClickListener);
         this.getBinding().titleView.setOnClickListener(this.buttonClickListener);
      } else {
         View actionView = this.getBinding().actionView;
         actionView.setVisibility(View.GONE);
      }

      // The layout manager is set here, while the adapter is attached only later in showItems when
      // the first list arrives.
      RecyclerView recyclerView = this.getBinding().recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   public static final class Companion {
   }

   static {
      StringDecoder.decode(new byte[]{}, 29);
   }
}
