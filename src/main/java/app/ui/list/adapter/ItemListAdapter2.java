/*
 * Keeps a multi-type RecyclerView adapter's items inside an AsyncListDiffer instead of a plain
 * list, so each new list is diffed against the old one and applied as item-level change
 * notifications. The constructor builds the differ from the given ItemCallback, registers the
 * listener that forwards list swaps to onListsChanged, and submits an initial list. setItems and
 * submitList both end in the differ's submitList, while getItems and getItemCount read the
 * differ's current list.
 */
package app.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import androidx.recyclerview.widget.DiffUtil;

import com.drakeet.multitype.Types;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.MultiTypeAdapter;

/**
 * 列表适配器
 * 根据列表变化自动提交更新
 */
public final class ItemListAdapter2 extends MultiTypeAdapter {

    /**
     * The differ calls this once a submitted list has become current; it only forwards both lists
     * to onListsChanged after rejecting nulls.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object> observer = new androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object>() {
        @Override
        public final void onCurrentListChanged(java.util.List<Object> previousList, java.util.List<Object> currentList) {
            Intrinsics.checkNotNullParameter(previousList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 158));
            Intrinsics.checkNotNullParameter(currentList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 55));
            ItemListAdapter2.this.onListsChanged(previousList, currentList);
        }
    };

    /**
     * Null only until the constructor assigns it; getItems tolerates that window, while
     * getItemCount and setItems assert that it is set.
     */
    public androidx.recyclerview.widget.AsyncListDiffer<Object> liveData;

    public ItemListAdapter2(int viewType, Types itemFactory, DiffUtil.ItemCallback<Object> config) {
        super(CollectionsKt.emptyList(), viewType, itemFactory);
        Intrinsics.checkNotNullParameter(itemFactory, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(config, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 80));
        // AdapterListUpdateCallback turns each computed diff into notifyItemInserted, Removed,
        // Changed or Moved calls on this adapter, and the config compares items with the given
        // ItemCallback.
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = new androidx.recyclerview.widget.AsyncListDiffer<Object>(new androidx.recyclerview.widget.AdapterListUpdateCallback(this), (new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(config)).build());
        this.liveData = differ;
        Intrinsics.checkNotNull(differ);
        differ.addListListener(this.observer);
        // Submits the differ's current list, which is still empty here, back to the differ, so it
        // starts from the same state the adapter reports.
        setItems(getItems());
    }


    /**
     * Kotlin default-argument bridge: bit 1 zeroes viewType, bit 2 builds an empty MutableTypes
     * and bit 4 uses ObjectItemCallback. With mask 6 and viewType 3, the adapter gets viewType 3,
     * a new MutableTypes(3, empty list) and a new ObjectItemCallback.
     */
    public ItemListAdapter2(int viewType, Types itemFactory, DiffUtil.ItemCallback config, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : viewType, (defaultsMask & 2) != 0 ? new MutableTypes((defaultsMask & 1) != 0 ? 0 : viewType, new java.util.ArrayList<>()) : itemFactory, (defaultsMask & 4) != 0 ? new ObjectItemCallback() : config);
    }

    /**
     * Empty hook that receives every list swap the differ reports.
     */
    public final void onListsChanged(java.util.List<? extends Object> previousList, java.util.List<? extends Object> currentList) {
        Intrinsics.checkNotNullParameter(previousList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(currentList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 219));
    }

    @Override
    public int getItemCount() {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.liveData;
        Intrinsics.checkNotNull(differ);
        return differ.getCurrentList().size();
    }

    @Override
    public java.util.List<Object> getItems() {
        java.util.List<Object> items;
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.liveData;
        // Returns an empty list instead of throwing while liveData is still unassigned.
        if (differ == null || (items = differ.getCurrentList()) == null) {
            items = CollectionsKt.emptyList();
        }
        return items;
    }

    public final void setItems(java.util.List<? extends Object> list) {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.liveData;
        Intrinsics.checkNotNull(differ);
        // The unchecked cast lets a list of any element type reach the Object differ; the new
        // items show up in getItems and getItemCount only after the diff has been applied.
        differ.submitList((java.util.List<Object>) list);
    }

    public void submitList(java.util.List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 157));
        setItems(list);
    }

}
