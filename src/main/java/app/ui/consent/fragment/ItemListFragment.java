/*
 * Screen that lists apps from AppListRepository, with a toggle on each row. initViews starts a
 * background refresh of the repository, sets up the header and RecyclerView, registers the row
 * click handler and then observes the repository's LiveData. Each emission from that LiveData
 * replaces the adapter's list. Tapping a row flips the item's enabled flag, passes the item to the
 * repository and redraws that row. The adapter is created lazily on the first getAdapter call and
 * is shared by all these steps.
 */
package app.ui.consent.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.base.lifecycle.BaseBindingFragment;
import app.ui.binding8.RecyclerItemBinding;
import app.ui.adapter2.DataBindingAdapter;
import app.data.values.IconLabel;
import app.notification.cleaner.AppListRepository;
import app.util.strings.StringDecoder;
import app.widget6.ActionRowView;

public final class ItemListFragment extends BaseBindingFragment<RecyclerItemBinding> {
    /**
     * Lazy holder whose factory, ListViewModelFactory, builds the adapter once, on first access.
     */
    public final Lazy adapterLazy;
    public HashMap viewCache;

  public ItemListFragment() {
    this.adapterLazy = LazyKt.lazy(ListViewModelFactory.INSTANCE);
  }

    /**
     * Static accessor that the anonymous listeners below use to reach getAdapter on the enclosing
     * fragment.
     */
    public static final DataBindingAdapter adapterOf(ItemListFragment fragment) {
        return fragment.getAdapter();
    }

  public final void setupViews() {
        RecyclerItemBinding binding = requireBinding();
        ActionRowView contentView = binding.contentView;
        ActionRowView.setTitleDefault(contentView, StringDecoder.decode(new byte[]{}, 24), 0, 2, null);
        ActionRowView.applyBackgroundDefault(contentView, app.R.color.lb7, false, 2, null);
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                finishActivity();
                return Unit.INSTANCE;
            }

            public final void finishActivity() {
                ItemListFragment.this.requireActivity().finish();
            }

            public FinishAction() {
                super(0);
            }
        }
        // The first callback finishes the hosting activity, and the second does nothing.
        contentView.setClickListeners(new FinishAction(), EmptyAction.INSTANCE);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView = binding.recyclerView;
        recyclerView.setAdapter(getAdapter());
    }

    @Override
    public RecyclerItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return RecyclerItemBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Starts LoadItemsCoroutine on Dispatchers.Default, so AppListRepository.refreshApps runs
        // off the main thread while the views are being set up.
        BuildersKt.launch(getNavController(), Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadItemsCoroutine(null));
        setupViews();
        setItemClickListener();
        observeApps();
    }

    public final void setItemClickListener() {
        getAdapter().setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast assumes every adapter item is an IconLabel.
                Object item = adapter.getData().get(position);
                IconLabel appInfo = (IconLabel) item;
                // The flag is flipped on the item before the repository call. Then
                // notifyItemChanged rebinds only the tapped row instead of the whole list.
                appInfo.setEnabled(!appInfo.getEnabled());
                AppListRepository.INSTANCE.toggleSelection(appInfo);
                ItemListFragment.adapterOf(ItemListFragment.this).notifyItemChanged(position);
            }
        });
    }

    public final void observeApps() {
        // Using the fragment as the owner ties this subscription to its lifecycle. Each emitted
        // list fully replaces the adapter data through setList.
        AppListRepository.INSTANCE.getAppListState().observe(this, new Observer<List<IconLabel>>() {
            @Override
            public final void onChanged(List<IconLabel> apps) {
                ItemListFragment.adapterOf(ItemListFragment.this).setList(apps);
            }
        });
    }

    public final DataBindingAdapter getAdapter() {
        return (DataBindingAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        // viewCache can be null, so the clear is guarded.
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

}
