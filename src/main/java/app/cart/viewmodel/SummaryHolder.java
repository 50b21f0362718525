/*
 * Binds one RegionSummary into the same five-text row layout that DetailHolder uses. It shows the
 * province where DetailHolder shows the city, and the severe count where DetailHolder shows fixed
 * text.
 */
package app.cart.viewmodel;

import android.view.View;
import android.widget.TextView;

import app.ui.binding4.FiveTextBinding;
import app.epidemic.model.RegionSummary;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.adapter.listener.impl.SingleTypeClickAdapter;

public final class SummaryHolder extends SingleTypeClickAdapter<RegionSummary> {
    // only the second layout id is used
    public SummaryHolder(int defaultLayoutId, int layoutId) {
        // HolderFactory passes the same layout id twice, so ignoring the first argument has no
        // effect there.
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<RegionSummary> newViewHolder(View view) {
        return (BaseViewHolder2<RegionSummary>)(new BindingViewHolder(view) {
            @Override
            public void bindData(Object item) {
                // The casts hold because HolderFactory registers this holder for RegionSummary
                // only.
                FiveTextBinding binding = (FiveTextBinding)getBinding();
                RegionSummary localRegionSummary = (RegionSummary)item;
                TextView localTextView = binding.subtitleText;
                localTextView.setText(localRegionSummary.getProvince());
                localTextView = binding.detailText;
                localTextView.setText(String.valueOf(localRegionSummary.getAddSureCount()));
                localTextView = binding.titleText;
                localTextView.setText(String.valueOf(localRegionSummary.getDoubtCount()));
                localTextView = binding.footerText;
                // Still-open count, computed as confirmed minus cured minus dead: for example, 200
                // − 150 − 10 = 40.
                localTextView.setText(String.valueOf((localRegionSummary.getSureCount() - localRegionSummary.getCureCount()) - localRegionSummary.getDeadCount()));
                localTextView = binding.priceText;
                localTextView.setText(String.valueOf(localRegionSummary.getSevereCount()));
            }
        });
    }
}
