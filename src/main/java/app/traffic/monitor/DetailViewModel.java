package app.traffic.monitor;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.values.TabEntry;
import app.ui.base.BaseViewModel;

/**
 * The ledger detail's state (SelectionFragment, DetailPanelBinding): the total shown as its name, the
 * edit panel's switch, the list mode (0 the entry sections, 1 the submitted tabs) and the submitted tabs.
 */
public final class DetailViewModel extends BaseViewModel {
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<Integer> count = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> mode = new MutableLiveData<>(0);
    private final MutableLiveData<ArrayList<TabEntry>> tabs = new MutableLiveData<>(new ArrayList<>());
    private double total;

    public final MutableLiveData<String> getName() {
        return this.name;
    }

    public final MutableLiveData<Integer> getCount() {
        return this.count;
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    /**
     * This is the list mode (0 for sections, 1 for tabs), exposed read-only.
     */
    public final LiveData<Integer> visibility() {
        return this.mode;
    }

    public final LiveData<ArrayList<TabEntry>> secondaryTabs() {
        return this.tabs;
    }

    public final void setTotal(double total) {
        this.total = total;
        // The name is the total as text, e.g. 12.5 gives "12.5" and 3 gives "3.0".
        this.name.setValue(String.valueOf(total));
    }

    public final void setEditing(boolean editing) {
        this.enabled.setValue(editing);
    }

    /** Adds the current total as a tab and shows the tabs. */
    public final void submit() {
        // A new list is built rather than changing the held one, so observers receive a fresh
        // object. The list is never null here.
        ArrayList<TabEntry> list = new ArrayList<>(this.tabs.getValue());
        // If setTotal was never called, the name is still null.
        list.add(new TabEntry(this.name.getValue(), this.total));
        this.tabs.setValue(list);
        this.count.setValue(list.size());
        this.mode.setValue(1);
    }

    /**
     * This leaves the mode as it is, so the tab mode stays shown with an empty list.
     */
    public final void clearItems() {
        this.tabs.setValue(new ArrayList<>());
        this.count.setValue(0);
    }
}
