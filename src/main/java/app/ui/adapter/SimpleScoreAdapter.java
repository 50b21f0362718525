/*
 * Shows each KeyValue as a single text row, binding only its value into the inflated layout's
 * label; the key is never displayed.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;

import app.net.model.KeyValue;
import app.ui.base.BaseAdapter;
import app.ui.binding8.SingleTextBinding;

public final class SimpleScoreAdapter extends BaseAdapter<KeyValue> {

    @Override
    public SimpleScoreAdapter.SimpleViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row.
        View view = inflater.inflate(R.layout.am_, parent, false);
        return new SimpleScoreAdapter.SimpleViewHolder(view);
    }


    public final class SimpleViewHolder extends BaseViewHolder2<KeyValue, SingleTextBinding> {

        public SimpleViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(KeyValue item) {
            TextView titleText = ((SingleTextBinding) this.getBinding()).txtLabel;
            // Each bind overwrites whatever text the row showed for its previous item.
            titleText.setText(item.getValue());
        }
    }
}
