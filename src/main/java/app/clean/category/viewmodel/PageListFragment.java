/*
 * Shows the cache-clean view model's grouped list in a RecyclerView and sends user taps back to
 * that view model. setupData reads a stored value from ClientHolder and passes it to loadItems.
 * The view model's groups LiveData then drives displayItems, which attaches the lazily built
 * MultiTypeAdapter on first use and replaces its items. A second LiveData of total bytes rewrites
 * the action button label, and a tap on that button calls startClean. Each callback reaches the
 * view model through the static viewModelOf helper.
 */
package app.clean.category.viewmodel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.BaseFragment;
import app.ui.binding8.ButtonListBinding2;
import app.ui.dialog2.ItemClickListener;
import app.ui.adapter.PageItemAdapter;
import app.ui.adapter.ProductItemDelegate;
import app.net.model.SessionToken;
import app.net.model.ToggleState;
import app.session.sync.ClickDebounce;
import app.pages.bundle.PageViewModelFactory;
import app.log.internal.FileUtils;
import app.common.core.ui.base.client.ClientHolder;

/**
 * Fragment listing grouped entries loaded from ClientHolder storage,
 * with per-group and per-item toggles and an action button that starts the clean.
 */
public final class PageListFragment extends BaseFragment<ButtonListBinding2, CacheCleanViewModel> {

    static {
        o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 183);
    }

    /**
     * Built on the first getAdapter call, so both delegates and their click handlers are
     * registered once per fragment instance and reused by every later displayItems call.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            // all constructor arguments take their defaults
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            
            ItemClickListener setGroupListener = new PageItemAdapter();
            setGroupListener.setListener(new ItemClickListener.ClickHandler<SessionToken>() {
                @Override
                public void onItemClick(View view, int position, SessionToken item) {
                    // A tap on the group checkbox toggles the whole category, while a tap anywhere
                    // else on the group row toggles whether it is expanded.
                    if (view.getId() == com.android.cache.cleaner.R.id.group_check) {
                        PageListFragment.viewModelOf(PageListFragment.this).toggleCategory(item);
                    } else {
                        PageListFragment.viewModelOf(PageListFragment.this).toggleExpanded(item);
                    }
                }
            });
            // Rows whose item is a SessionToken are drawn by this delegate, and ToggleState rows
            // go to the delegate registered below.
            adapter.register(SessionToken.class, setGroupListener);

            KClass delegateType = Reflection.getOrCreateKotlinClass(ToggleState.class);
            ItemClickListener itemSelectListener = new ProductItemDelegate();
            itemSelectListener.setListener(new ItemClickListener.ClickHandler<ToggleState>() {
                @Override
                public void onItemClick(View view, int position, ToggleState item) {
                    // Item rows have a single action, so the view id and position are ignored.
                    PageListFragment.viewModelOf(PageListFragment.this).toggleItem(item);
                }
            });
            // The Kotlin class is mapped back to a Java Class because register is called with a
            // Class, the same way as for SessionToken above.
            adapter.register(JvmClassMappingKt.getJavaClass(delegateType), itemSelectListener);
            return adapter;
        }
    });

    @Nullable public HashMap viewCache33;

    public static final class Companion {}

    @Override
    public int getLayoutRes() {
        return com.android.cache.cleaner.R.layout.fragment_page_list;
    }

    @Override
    public void setupViews() {
        RecyclerView recyclerView2 = ((ButtonListBinding2)this.getBinding()).recyclerView;
        Context context = this.getContext();
        // The layout manager is set here, but the adapter is attached later in displayItems, when
        // the first list arrives.
        recyclerView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        Button actionButton3 = ((ButtonListBinding2)this.getBinding()).returnButton;
        // The handler is passed as a Kotlin Function1, so invoke delegates to handleClick and
        // returns Unit.INSTANCE to match that signature.
        ClickDebounce.setDebouncedClick(actionButton3, new Function1<View, Unit>() {
            public final void handleClick(@NonNull View it) {
                CacheCleanViewModel viewModel = PageListFragment.viewModelOf(PageListFragment.this);
                // requireContext is taken at click time, while the fragment is attached, instead
                // of reusing the nullable context read in setupViews.
                Context clickContext = PageListFragment.this.requireContext();
                viewModel.startClean(clickContext);
            }

            @Override
            public Unit invoke(View it) {
                handleClick(it);
                return Unit.INSTANCE;
            }
        });
    }

    @NonNull
    @Override
    public CacheCleanViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same CacheCleanViewModel instance is
        // returned across configuration changes and the factory builds it only the first time.
        ViewModelProvider provider = new ViewModelProvider(this, new PageViewModelFactory());
        ViewModel viewModel = provider.get(CacheCleanViewModel.class);
        return (CacheCleanViewModel) viewModel;
    }

    /**
     * These static accessors let the anonymous callbacks reach the binding, displayItems and the
     * view model.
     */
    public static final ButtonListBinding2 bindingOf(PageListFragment $this) {
        return $this.getBinding();
    }

    public static final void submitItems(PageListFragment $this, List items) {
        $this.displayItems(items);
    }

    public static final CacheCleanViewModel viewModelOf(PageListFragment $this) {
        return $this.getViewModel();
    }

    @Override
    public void observeState() {
        // Both observers are bound to the view lifecycle owner, so they stop when the view is
        // destroyed and are added again with the next view.
        super.observeState();
        ((CacheCleanViewModel)this.getViewModel()).getGroups().observe(this.getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> it) {
                PageListFragment fragment = PageListFragment.this;
                PageListFragment.submitItems(fragment, it);
            }
        });
        ((CacheCleanViewModel)this.getViewModel()).getTotalSize().observe(this.getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long totalBytes) {
                Button actionButton2 = PageListFragment.bindingOf(PageListFragment.this).returnButton;
                String prefix = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 83);
                FileUtils formatter = FileUtils.instance;
                // The label is a fixed prefix followed by the byte total formatted by FileUtils.
                // The total is unboxed with longValue, so a null emission would throw here.
                actionButton2.setText(prefix + formatter.formatSize(totalBytes.longValue()));
            }
        });
    }

    @Override
    public void setupData() {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setTitle(o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 230));
        }

        ClientHolder.Companion holder = ClientHolder.INSTANCE;
        holder.prepare();
        String key = o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 141);
        // The stored value is looked up by key on the holder returned by prepare.
        Object value = holder.prepare().getValue(key);
        // null unless the stored value passes the list check
        List items = (List) (!TypeIntrinsics.isMutableList(value) ? null : value);
        ((CacheCleanViewModel)this.getViewModel()).loadItems(items);
    }

    public final void displayItems(List<? extends Object> items) {
        RecyclerView itemList = ((ButtonListBinding2)this.getBinding()).recyclerView;
        // The adapter is attached only when the list has none, so the first emission wires it and
        // later emissions reuse it.
        if (itemList.getAdapter() == null) {
            RecyclerView targetList = ((ButtonListBinding2)this.getBinding()).recyclerView;
            targetList.setAdapter((RecyclerView.Adapter)this.getAdapter());
        }

        this.getAdapter().setItems(items);
        // setItems replaces the whole list, so notifyDataSetChanged redraws every row. No per-item
        // diff is computed.
        this.getAdapter().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache33;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the superclass has torn down the view, so no cached view
        // outlives it.
        clearViewCache();
    }

}
