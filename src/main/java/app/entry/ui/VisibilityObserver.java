/*
 * Switches the panel between its two lists based on the view model's visibility mode. Mode 0 shows
 * the primary list and restores the cached total to the view model. Any other value, including
 * null, shows the secondary list and clears the view model's items.
 */
package app.entry.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding8.DetailPanelBinding;
import app.traffic.monitor.DetailViewModel;

public final class VisibilityObserver<T> implements Observer<Integer> {
    public final DetailPanelBinding binding;
    public final SelectionFragment fragment;
    public final DetailViewModel viewModel;

    public VisibilityObserver(DetailViewModel detailViewModel, DetailPanelBinding binding, SelectionFragment $receiver) {
        this.viewModel = detailViewModel;
        this.binding = binding;
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(Integer mode) {
        // The null check comes first so that comparing with 0 never unboxes a null; null is
        // treated like a non-zero mode.
        boolean isSelectionMode = mode != null && mode == 0;
        this.binding.primaryList.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);
        this.binding.secondaryList.setVisibility(isSelectionMode ? View.GONE : View.VISIBLE);
        if (isSelectionMode) {
            SelectionFragment.getViewModel(this.fragment).setTotal(SelectionFragment.getTotal(this.fragment));
        } else {
            this.viewModel.clearItems();
        }
    }
}
