package app.ui.pagelist;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.PageListRepository;
import app.net.model.KeyValue;
import app.ui.base.BaseViewModel;

/**
 * The Wi-Fi check's view model, which the check (ChatFragment) and its summary (PageListFragment) share through their
 * activity: the items the check found. The check that fills them is out of the build (README, P18).
 */
public final class ItemLoader extends BaseViewModel {
    public final PageListRepository repository;
    public final MutableLiveData<List<KeyValue>> items = new MutableLiveData<>();

    public ItemLoader(PageListRepository repository) {
        this.repository = repository;
    }

    public final LiveData<List<KeyValue>> getItems() {
        return items;
    }
}
