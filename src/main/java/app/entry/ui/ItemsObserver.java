/*
 * Reacts to each new list of ledger entries by switching between the empty-state subtitle and the
 * primary list. When there are entries, it groups them by account into the section adapter and
 * stores their summed amount on the fragment and in the view model.
 */
package app.entry.ui;

import android.view.View;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.collections.MapsKt;

import app.ui.binding8.DetailPanelBinding;
import app.common.util.LedgerManager;
import app.data.values.Trade;

public final class ItemsObserver<T> implements Observer {
    public final DetailPanelBinding binding;
    public final SelectionFragment fragment;

    public ItemsObserver(DetailPanelBinding binding, SelectionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void onChanged(List<Trade> list) {
        // An empty list only shows the subtitle and leaves the adapter and total unchanged, so the
        // old sections stay behind the hidden list.
        boolean hasItems = !list.isEmpty();
        this.binding.subtitleText.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        this.binding.primaryList.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        if (hasItems) {
            LedgerManager ledgerManager = LedgerManager.instance;
            // The account-keyed map becomes a list of key/value pairs, one section per account.
            List sections = MapsKt.toList(ledgerManager.groupByAccount(list));
            SelectionFragment.getPrimaryAdapter(this.fragment).setList(sections);
            SelectionFragment selectionFragment = this.fragment;
            // The total is cached on the fragment so VisibilityObserver can give it back to the
            // view model when selection mode returns.
            SelectionFragment.setTotal(selectionFragment, ledgerManager.totalAmount(list).doubleValue());
            SelectionFragment.getViewModel(this.fragment).setTotal(SelectionFragment.getTotal(this.fragment));
        }
    }

    /**
     * Untyped Observer entry point; a value that is not a List throws ClassCastException here.
     */
    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }
}
