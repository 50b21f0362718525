/*
 * Shows a list of KeyValue items, passed in through the fragment's arguments, in a vertical
 * RecyclerView. setupData reads the parcelable list from the arguments bundle and hands it to
 * showItems. showItems attaches the lazily built adapter on first use and then replaces its items.
 * setupViews sets the activity title and the layout manager. The view model comes from the hosting
 * activity's store.
 */
package app.ui.itemlist;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base.BaseFragment;
import app.net.model.KeyValue;
import app.ui.binding8.ListBinding3;
import databinding.viewmodel.ModelStore;
import databinding.viewmodel.ViewModelFactory;
import com.util.strings.codec.runtime.StringDecoder;
import com.util.strings.codec.runtime.StringCipher;

public final class ItemListFragment
extends BaseFragment<ListBinding3, ModelStore> {
    /**
     * Stays null until something assigns it, and clearViewCache skips clearing in that case.
     */
    public HashMap viewCache;
    /**
     * Built by AdapterFactory on the first getAdapter call and then reused, so the same adapter is
     * kept across view recreation for this fragment instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    static {
        // Decodes a string at class load; the result is not used.
        StringCipher.decode(new byte[0], 44);
    }

    @Override
    public void setupData() {
        ArrayList object;
        Bundle bundle = this.getArguments();
        // With no arguments, or no list under the key, showItems is not called and the
        // RecyclerView gets no adapter here.
        if (bundle != null) {
            object = bundle.getParcelableArrayList(StringDecoder.decode(new byte[0], 110));
        } else {
            object = null;
        }
        if (object != null) {
            this.showItems(object);
        }
    }

    @Override
    public void setupViews() {
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setTitle(StringCipher.decode(new byte[0], 165));
        }
        RecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    public final void showItems(List<KeyValue> list) {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        // The adapter is attached only once, so later calls swap the data without setting the
        // RecyclerView's adapter again.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = this.getBinding().recyclerView;
            recyclerView2.setAdapter(this.getAdapter());
        }
        this.getAdapter().setItems(list);
        // The whole list is refreshed because every item was replaced and no per-item change is
        // computed.
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public ModelStore createViewModel() {
        // Scoped to the activity, so fragments of that activity asking for ModelStore receive the
        // same instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ViewModelFactory()).get(ModelStore.class);
        return (ModelStore) viewModel;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public int getLayoutRes() {
        return com.android.hcctsye.pwctspen.R.layout.ao_;
    }

    public static final class Companion {
    }
}
