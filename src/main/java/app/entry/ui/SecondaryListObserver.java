/*
 * Forwards each list of secondary tabs emitted by the view model into the fragment's
 * TitleSubtitleAdapter, replacing what the secondary list showed.
 */
package app.entry.ui;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.ui.binding8.DetailPanelBinding;
import app.data.values.TabEntry;

public final class SecondaryListObserver<T> implements Observer<ArrayList<TabEntry>> {
    public final SelectionFragment fragment;

    public SecondaryListObserver(DetailPanelBinding $binding, SelectionFragment selectionFragment) {
        this.fragment = selectionFragment;
    }

    @Override
    public final void onChanged(ArrayList<TabEntry> it) {
        SelectionFragment.getSecondaryAdapter(this.fragment).setList(it);
    }
}
