/*
 * Shows KeyValue items as title rows: createViewHolder inflates R.layout.tw0 into a
 * TitleViewHolder, whose bind puts the item's value into the binding's text view.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.shop.app.R;

import app.net.model.KeyValue;
import app.ui.binding8.ImageTextBinding5;
import app.main.base.list.adapter.BaseAdapter;

public final class TitleItemDelegate extends BaseAdapter<KeyValue> {

    @Override
    public TitleViewHolder createViewHolder(LayoutInflater layoutInflater
            , ViewGroup view) {
        View inflate = layoutInflater.inflate(R.layout.tw0, view, false);
        return new TitleViewHolder(inflate);
    }

    public final class TitleViewHolder extends BaseViewHolder2<KeyValue, ImageTextBinding5> {

        public TitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(KeyValue data) {
            TextView textView = getBinding().textView;
            // Only the value is shown; the key plays no part in this row, and this holder sets up
            // no click handling.
            textView.setText(data.getValue());
        }
    }
}
