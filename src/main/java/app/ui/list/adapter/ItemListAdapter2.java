package app.ui.list.adapter;

import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0Oo.oOOOOo0.o0O0oooO_2;
import O0OOo0.oo0Oooo.o0O0O00_2;

import androidx.recyclerview.widget.DiffUtil;

import app.base.adapter.ItemFactory;
import app.base.adapter.DefaultItemFactory;
import app.base.adapter.ItemAdapter;

/**
 * 列表适配器
 * 根据列表变化自动提交更新
 */
public final class ItemListAdapter2 extends ItemAdapter {

    public final androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object> observer = new androidx.recyclerview.widget.AsyncListDiffer.ListListener<Object>() {
        @Override
        public final void onCurrentListChanged(java.util.List<Object> previousList, java.util.List<Object> currentList) {
            O0OOo0_2.o00O0oOo(previousList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.oo00OooO.o00OooOO(new byte[]{}, 158));
            O0OOo0_2.o00O0oOo(currentList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 55));
            ItemListAdapter2.this.onListsChanged(previousList, currentList);
        }
    };

    public androidx.recyclerview.widget.AsyncListDiffer<Object> liveData;

    public ItemListAdapter2(int viewType, ItemFactory itemFactory, DiffUtil.ItemCallback<Object> config) {
        super(o0O0O00_2.oOoOo(), viewType, itemFactory);
        O0OOo0_2.o00O0oOo(itemFactory, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 138));
        O0OOo0_2.o00O0oOo(config, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 80));
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = new androidx.recyclerview.widget.AsyncListDiffer<Object>(new androidx.recyclerview.widget.AdapterListUpdateCallback(this), (new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(config)).build());
        this.liveData = differ;
        O0OOo0_2.oooOOOo(differ);
        differ.addListListener(this.observer);
        setItems(getItems());
    }


    public ItemListAdapter2(int viewType, ItemFactory itemFactory, DiffUtil.ItemCallback config, int defaultsMask, o0O0oooO_2 marker) {
        this((defaultsMask & 1) != 0 ? 0 : viewType, (defaultsMask & 2) != 0 ? new DefaultItemFactory((defaultsMask & 1) != 0 ? 0 : viewType, null, 2, null) : itemFactory, (defaultsMask & 4) != 0 ? new DefaultItemCallback() : config);
    }

    public final void onListsChanged(java.util.List<? extends Object> previousList, java.util.List<? extends Object> currentList) {
        O0OOo0_2.o00O0oOo(previousList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 42));
        O0OOo0_2.o00O0oOo(currentList, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 219));
    }

    @Override
    public int getItemCount() {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.liveData;
        O0OOo0_2.oooOOOo(differ);
        return differ.getCurrentList().size();
    }

    @Override
    public java.util.List<Object> getItems() {
        java.util.List<Object> items;
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.liveData;
        if (differ == null || (items = differ.getCurrentList()) == null) {
            items = o0O0O00_2.oOoOo();
        }
        return items;
    }

    public final void setItems(java.util.List<? extends Object> list) {
        androidx.recyclerview.widget.AsyncListDiffer<Object> differ = this.liveData;
        O0OOo0_2.oooOOOo(differ);
        differ.submitList((java.util.List<Object>) list);
    }

    @Override
    public void submitList(java.util.List<? extends Object> list) {
        O0OOo0_2.o00O0oOo(list, o0O0oooO.oOOOOo0.o00OooOO.o00OooOO.o00OooOO.o00OooOO.o00OooOO(new byte[]{}, 157));
        setItems(list);
    }

}
