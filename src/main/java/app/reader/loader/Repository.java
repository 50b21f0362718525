package app.reader.loader;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.net.model.Version;

/**
 * LoadingFragment's model: its rows (each a Version, unscored while its rank is negative), the share of them
 * scored (progress, in percent), and the page's flags. Selecting a row scores it.
 */
public final class Repository extends ViewModel {
    public final MutableLiveData<List<Version>> itemsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    public boolean loggedIn;
    public boolean loading;
    public boolean showHeader;

    public final boolean isLoggedIn() {
        return this.loggedIn;
    }

    public final void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public final LiveData<List<Version>> getItemsLiveData() {
        return this.itemsLiveData;
    }

    public final LiveData<Integer> getProgressLiveData() {
        return this.progressLiveData;
    }

    /** The rows shown so far; none before any was set. */
    public final List<Version> getDefaultItems() {
        List<Version> items = this.itemsLiveData.getValue();
        // The empty list is made fresh on each call and is not stored, so adding to it shows
        // nothing.
        return items != null ? items : new ArrayList<>();
    }

    /** Shows the rows, and the share of them scored; with no row left unscored the progress is 100. */
    public final void setItems(List<Version> items) {
        int scored = 0;
        for (Version item : items) {
            // Only a negative rank counts as unscored; a rank of zero counts as scored.
            if (item.getRank() >= 0) {
                scored++;
            }
        }
        // The rows are set before the progress, so an observer of the rows still reads the
        // previous progress.
        this.itemsLiveData.setValue(items);
        // The percent is an integer and rounds down: 2 scored rows of 3 give 66. An empty list
        // counts as fully scored.
        this.progressLiveData.setValue(items.isEmpty() ? 100 : scored * 100 / items.size());
    }

    /** Scores the row at {@code position} and shows the rows again. */
    public final void selectItems(List<Version> items, int position) {
        // The row is changed in place, and a bad position throws. The rank is drawn from 60 to 100
        // inclusive, so the row is always scored afterwards.
        items.get(position).setRank(RangesKt.random(new IntRange(60, 100), Random.Default));
        setItems(items);
    }
}
