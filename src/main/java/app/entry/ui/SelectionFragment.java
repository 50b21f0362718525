/*
 * Drives the detail panel: it binds a DetailViewModel, wires two vertical RecyclerViews to lazily
 * built adapters, and handles taps on the header, title, status text and content area. setupData
 * asks LedgerManager to load entries, and observeState attaches three lifecycle-bound observers
 * for the ledger entries, the view model's visibility mode and its secondary tabs. The running
 * total lives in a field so that the observers can pass it between each other and the view model.
 */
package app.entry.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.common.text.codec.impl.StringDecoder2;
import app.ui.base.BaseFragment;
import app.session.sync.RouteNavigator;
import app.ui.binding8.DetailPanelBinding;
import app.ui.adapter2.SectionAdapter;
import app.ui.adapter2.TitleSubtitleAdapter;
import app.common.util.LedgerManager;
import app.traffic.monitor.DetailViewModel;
import app.traffic.monitor.ViewModelProviderFactory;
import app.session.store2.SessionStore;
import com.android.ledger.app.R;

public final class SelectionFragment extends BaseFragment<DetailPanelBinding, DetailViewModel> {
    public HashMap cache;
    /**
     * Sum of the last non-empty entry list; ItemsObserver writes it and VisibilityObserver reads
     * it. It stays 0.0 until entries arrive.
     */
    public double total;
    /**
     * Each adapter is created on first access and then reused for as long as this fragment
     * instance lives.
     */
    public final Lazy primaryAdapterLazy = LazyKt.lazy(ViewModelInitializer.instance);
    public final Lazy secondaryAdapterLazy = LazyKt.lazy(AdapterInitializer.INSTANCE);

    /**
     * Static accessors through which the observer classes reach the adapters, the view model and
     * the total.
     */
    public static final TitleSubtitleAdapter getSecondaryAdapter(SelectionFragment $this) {
        return $this.secondaryAdapter();
    }

    public static final SectionAdapter getPrimaryAdapter(SelectionFragment $this) {
        return $this.primaryAdapter();
    }

    public static final DetailViewModel getViewModel(SelectionFragment $this) {
        return $this.getViewModel();
    }

    public static final double getTotal(SelectionFragment $this) {
        return $this.total;
    }

    public static final void setTotal(SelectionFragment $this, double d) {
        $this.total = d;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.rlt;
    }

    @Override
    public DetailViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this, new ViewModelProviderFactory()).get(DetailViewModel.class);
        return (DetailViewModel) viewModel;
    }

    @Override
    public void setupViews() {
        getBinding().setItemModel(getViewModel());
        DetailPanelBinding binding = getBinding();
        View view = binding.extraView;
        // extraView is hidden here, and no other code in this class shows it again.
        view.setVisibility(View.GONE);
        RecyclerView recyclerView = binding.primaryList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = binding.primaryList;
        recyclerView2.setAdapter(primaryAdapter());
        RecyclerView recyclerView3 = binding.secondaryList;
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView4 = binding.secondaryList;
        recyclerView4.setAdapter(secondaryAdapter());
        setupListeners();
        // Clears any location held in SessionStore each time the views are set up; the header
        // click stores a new one before it navigates.
        SessionStore.INSTANCE.clearLocation();
    }

    public final void setupListeners() {
        DetailPanelBinding binding = getBinding();
        binding.headerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stores one decoded location string, then opens a route named by a second decoded
                // string. requireActivity throws if the fragment is not attached.
                SessionStore.INSTANCE.setLocation(StringDecoder2.decode(new byte[]{}, 75));
                FragmentActivity activity = SelectionFragment.this.requireActivity();
                RouteNavigator.open(activity, StringDecoder2.decode(new byte[]{}, 233));
            }
        });
        // Tapping the title starts editing. Tapping the status text ends editing and submits, and
        // tapping the content area ends editing without submitting.
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectionFragment.getViewModel(SelectionFragment.this).setEditing(true);
            }
        });
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectionFragment.getViewModel(SelectionFragment.this).setEditing(false);
                SelectionFragment.getViewModel(SelectionFragment.this).submit();
            }
        });
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SelectionFragment.getViewModel(SelectionFragment.this).setEditing(false);
            }
        });
    }

    @Override
    public void setupData() {
        // Only starts the load; the results arrive through the entry holder observed in
        // observeState.
        LedgerManager.instance.loadEntries();
    }

    @Override
    public void observeState() {
        super.observeState();
        DetailPanelBinding binding = getBinding();
        // Every observer uses this fragment as its lifecycle owner, so it only receives updates
        // while the fragment is active.
        LedgerManager.instance.getEntryHolder().observe(this, new ItemsObserver<>(binding, this));
        DetailViewModel viewModel = getViewModel();
        // The view model is also passed directly, so the observer can clear its items when leaving
        // selection mode.
        viewModel.visibility().observe(this, new VisibilityObserver<>(viewModel, binding, this));
        viewModel.secondaryTabs().observe(this, new SecondaryListObserver<>(binding, this));
    }

    public final SectionAdapter primaryAdapter() {
        return (SectionAdapter) this.primaryAdapterLazy.getValue();
    }

    public final TitleSubtitleAdapter secondaryAdapter() {
        return (TitleSubtitleAdapter) this.secondaryAdapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // The cache map may never have been created; a null map is skipped.
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
