package app.clean.category.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.net.model.SessionToken;
import app.net.model.ToggleState;
import app.storage.documents.FileScanner;
import app.ui.base.BaseViewModel;

/**
 * The cache-clean category page's model: the found groups (SessionToken, its items ToggleState), each group checked
 * as a whole (isPersistent, the row's left icon) and opened to show its items (isEnabled, the right icon); the list
 * shown is every group followed by its items while it is open, and the total the size of the checked items.
 */
public final class CacheCleanViewModel extends BaseViewModel {

    public final MutableLiveData<List<Object>> groups = new MutableLiveData<>();
    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();
    public final List<SessionToken> loaded = new ArrayList<>();

    public final LiveData<List<Object>> getGroups() {
        return groups;
    }

    public final LiveData<Long> getTotalSize() {
        return totalSize;
    }

    /** Takes the stored groups (none when the store held no list) and shows them. */
    public final void loadItems(List<SessionToken> items) {
        // Clears before adding, so a second load replaces the groups instead of appending to them.
        loaded.clear();
        if (items != null) {
            loaded.addAll(items);
        }
        publish();
    }

    /** Checks or unchecks a group and, with it, every item in it. */
    public final void toggleCategory(SessionToken group) {
        // Every item follows the group's new state: checking the group checks all its items, and
        // unchecking it clears them.
        group.setPersistent(!group.isPersistent());
        for (ToggleState item : itemsOf(group)) {
            item.setEnabled(group.isPersistent());
        }
        publish();
    }

    /** Opens or closes a group's items. */
    public final void toggleExpanded(SessionToken group) {
        group.setEnabled(!group.isEnabled());
        publish();
    }

    /** Checks or unchecks one item; its group is checked while all its items are. */
    public final void toggleItem(ToggleState item) {
        item.setEnabled(!item.isEnabled());
        // Starts true, so a group whose item list is empty counts as fully checked.
        boolean all = true;
        for (ToggleState other : itemsOf(item.getOwner())) {
            all &= other.isEnabled();
        }
        // The owner must be the group that lists this item, or the check reads the wrong items.
        item.getOwner().setPersistent(all);
        publish();
    }

    /** Deletes the files of every checked item, drops those items from their groups and shows what is left. */
    public final void startClean(Context context) {
        // Groups stay in the list even when every item is removed from them.
        for (SessionToken group : loaded) {
            List<ToggleState> left = new ArrayList<>();
            for (ToggleState item : itemsOf(group)) {
                // An item is kept if it is unchecked or if deleting its files fails. The
                // short-circuit means unchecked items are never deleted.
                if (!item.isEnabled() || !FileScanner.deleteItems(item.getSettings())) {
                    left.add(item);
                }
            }
            // Builds a new list instead of removing items mid-loop, which would break the
            // iteration.
            group.setItems(left);
        }
        publish();
    }

    public final void publish() {
        List<Object> rows = new ArrayList<>();
        // A long, because the item sizes can add past the int range. For example, checked items of
        // 300 and 200 give 500.
        long size = 0L;
        for (SessionToken group : loaded) {
            rows.add(group);
            for (ToggleState item : itemsOf(group)) {
                // Items of a closed group are not shown as rows, but they still count toward the
                // total when checked.
                if (group.isEnabled()) {
                    rows.add(item);
                }
                if (item.isEnabled()) {
                    size += item.getSettings().getSize();
                }
            }
        }
        groups.setValue(rows);
        totalSize.setValue(size);
    }

    /**
     * A group with no item list reads as empty. That fresh list is not the group's own, so writes
     * to it do not reach the group.
     */
    public static List<ToggleState> itemsOf(SessionToken group) {
        List<ToggleState> items = group.getItems();
        return items != null ? items : new ArrayList<ToggleState>();
    }
}
