package app.traffic.monitor;

import O0OOo0.o00OoO_2;
import O0OOo0.ooOOO000.oOOOOo0;
import O0OOo0.ooOOO000.o0O0O00.oooOOOo;
import O0OOo0.ooOOO000.o0OOOoO.o00OooOO.o0OOOoO_2;
import O0OOo0.o0O0Oo.oOOOOo0.O0OOo0_2;
import O0OOo0.o0O0Oo.oooOOOo.o00o0oo0_2;

import android.content.Context;

import java.util.List;

import app.traffic.common.ui.base.StateSwitchMap;
import app.model.entity.Record;
import app.data.repository.ItemRepository;
import app.util.text.codec.impl.StringDecoder;
import app.util.text.codec.impl.StringUnscrambler;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelKt;

public final class ItemListViewModel extends StateSwitchMap {

    public final ItemRepository repository;
    public final MutableLiveData<List<Record>> items;

    static {
        StringDecoder.decode(new byte[]{}, 2);
    }

    public ItemListViewModel(ItemRepository itemRepository) {
        O0OOo0_2.o00O0oOo(itemRepository, StringDecoder.decode(new byte[]{}, 15));
        this.repository = itemRepository;
        itemRepository.getPrimaryItems();
        itemRepository.getSecondaryItems();
        this.items = itemRepository.getTertiaryItems();
        itemRepository.getItemGroups();
    }

    // Fills in the default for every argument whose bit is set in i3
    public static void loadItemsDefault(ItemListViewModel itemListViewModel, Context context, String str, int i, int i2, String str2, int i3, Object obj) {
        itemListViewModel.loadItems(context, (i3 & 2) != 0 ? String.valueOf(Integer.MIN_VALUE) : str, (i3 & 4) != 0 ? 1 : i, (i3 & 8) != 0 ? Integer.MAX_VALUE : i2, (i3 & 16) != 0 ? StringUnscrambler.decode(new byte[]{}, 46) : str2);
    }

    public final void loadItems(Context context, String str, int i, int i2, String str2) {
        O0OOo0_2.o00O0oOo(context, StringDecoder.decode(new byte[]{}, 27));
        O0OOo0_2.o00O0oOo(str, StringDecoder.decode(new byte[]{}, 120));
        O0OOo0_2.o00O0oOo(str2, StringUnscrambler.decode(new byte[]{}, 144));
        // Coroutine body that forwards the query to the repository's suspending loader
        final class LocalizedLoader extends o0OOOoO_2 implements o00o0oo0_2 {
            public int label;

            public LocalizedLoader(oOOOOo0 completion) {
                super(2, completion);
            }

            @Override
            public final Object o0O(Object result) {
                Object suspended = oooOOOo.oooOOOo();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 234));
                    }
                    O0OOo0.O0OOo0_2.oo00OooO(result);
                } else {
                    O0OOo0.O0OOo0_2.oo00OooO(result);
                    ItemRepository itemRepository = ItemListViewModel.this.repository;
                    this.label = 1;
                    if (itemRepository.fetchItems(context, str, i, i2, str2, this) == suspended) {
                        return suspended;
                    }
                }
                return o00OoO_2.o00OooOO;
            }

            @Override
            public final oOOOOo0<o00OoO_2> o0O0oooO(Object value, oOOOOo0<?> completion) {
                O0OOo0_2.o00O0oOo(completion, StringUnscrambler.decode(new byte[]{}, 49));
                return (oOOOOo0<o00OoO_2>) (oOOOOo0) new LocalizedLoader(completion);
            }

            @Override
            public final Object oo0oO000(Object value, Object completion) {
                return ((LocalizedLoader) (Object) o0O0oooO(value, (oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
            }
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LocalizedLoader(null), 3, null);
    }

    public final MutableLiveData<List<Record>> getItems() {
        return this.items;
    }

    public final void refreshItems(Context context) {
        O0OOo0_2.o00O0oOo(context, StringUnscrambler.decode(new byte[]{}, 167));
        // Coroutine body that asks the repository to reload its items
        final class ItemsLoader extends o0OOOoO_2 implements o00o0oo0_2 {
            public int label;

            public ItemsLoader(oOOOOo0 completion) {
                super(2, completion);
            }

            @Override
            public final Object o0O(Object result) {
                Object suspended = oooOOOo.oooOOOo();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
                    }
                    O0OOo0.O0OOo0_2.oo00OooO(result);
                } else {
                    O0OOo0.O0OOo0_2.oo00OooO(result);
                    ItemRepository itemRepository = ItemListViewModel.this.repository;
                    this.label = 1;
                    if (itemRepository.refreshItems(context, this) == suspended) {
                        return suspended;
                    }
                }
                return o00OoO_2.o00OooOO;
            }

            @Override
            public final oOOOOo0<o00OoO_2> o0O0oooO(Object value, oOOOOo0<?> completion) {
                O0OOo0_2.o00O0oOo(completion, StringDecoder.decode(new byte[]{}, 205));
                return (oOOOOo0<o00OoO_2>) (oOOOOo0) new ItemsLoader(completion);
            }

            @Override
            public final Object oo0oO000(Object value, Object completion) {
                return ((ItemsLoader) (Object) o0O0oooO(value, (oOOOOo0) completion)).o0O(o00OoO_2.o00OooOO);
            }
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ItemsLoader(null), 3, null);
    }

    public final void setItems(List<Record> list) {
        O0OOo0_2.o00O0oOo(list, StringUnscrambler.decode(new byte[]{}, 66));
        this.items.setValue(list);
    }

    public static final class ItemListFactory implements ViewModelProvider.Factory {

        public final ItemRepository repository;

        public ItemListFactory(ItemRepository itemRepository) {
            O0OOo0_2.o00O0oOo(itemRepository, StringDecoder.decode(new byte[]{}, 243));
            this.repository = itemRepository;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            O0OOo0_2.o00O0oOo(cls, StringDecoder.decode(new byte[]{}, 63));
            return (T) new ItemListViewModel(this.repository);
        }
    }

    public static final class Companion {}

}
