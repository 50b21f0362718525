/*
 * Binds one CityDetail into a five-text row. It shows the city name and two counts. It also shows
 * the still-open count, computed as confirmed minus cured minus dead (for example, 50 − 30 − 2 =
 * 18), plus a fixed decoded text.
 */
package app.cart.viewmodel;

import android.view.View;
import android.widget.TextView;

import app.ui.binding4.FiveTextBinding;
import app.epidemic.model.CityDetail;
import app.ui.holder.BaseViewHolder2;
import app.ui.holder.BindingViewHolder;
import app.adapter.listener.impl.SingleTypeClickAdapter;
import com.strings.codec.core.impl.StringDecoder;

public final class DetailHolder extends SingleTypeClickAdapter<CityDetail> {
    // only the second layout id is used
    public DetailHolder(int defaultLayoutId, int layoutId) {
        // HolderFactory passes the same id for both arguments, so dropping the first changes
        // nothing there.
        super(layoutId);
    }

    @Override
    public BaseViewHolder2<CityDetail> newViewHolder(View view) {
        return (BaseViewHolder2<CityDetail>)(new BindingViewHolder(view) {
            @Override
            public void bindData(Object item) {
                // The casts assume a FiveTextBinding layout and a CityDetail item, which holds
                // because HolderFactory registers this holder for CityDetail only.
                FiveTextBinding binding = (FiveTextBinding)getBinding();
                CityDetail data = (CityDetail)item;
                TextView localTextView = binding.subtitleText;
                localTextView.setText(data.getCity());
                localTextView = binding.detailText;
                localTextView.setText(String.valueOf(data.getAddSureCount()));
                localTextView = binding.titleText;
                localTextView.setText(String.valueOf(data.getDoubtCount()));
                localTextView = binding.footerText;
                localTextView.setText(String.valueOf((data.getSureCount() - data.getCureCount()) - data.getDeadCount()));
                localTextView = binding.priceText;
                localTextView.setText(StringDecoder.decode(new byte[]{}, 143));
            }
        });
    }
}
