/*
 * Shows ToggleState items as product rows. createViewHolder inflates R.layout.dl1 into a
 * ProductViewHolder, and its bind fills the row from the item's settings: the icon, the name, an
 * optional category label and a formatted size. bind also passes the item to the binding as its
 * observer. A click on the right icon goes to onClick, which sends the view, the layout position
 * and the item at that position to the adapter's item click listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.shop.app.R;

import app.download.model.SessionToken;
import app.ui.binding8.ImageHolderBinding;
import app.net.model.ToggleState;
import app.ui.dialog2.ItemClickListener;
import app.main.base.list.adapter.BaseAdapter;
import app.session.sync.ClickDebounce;
import app.log.internal.FileUtils;

public final class ProductItemDelegate extends BaseAdapter<ToggleState> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater
            , ViewGroup view) {
        View inflate = layoutInflater.inflate(R.layout.dl1, view, false);
        return new ProductViewHolder(inflate);
    }

    public final class ProductViewHolder extends BaseViewHolder2<ToggleState, ImageHolderBinding>
            implements View.OnClickListener {

        public ProductViewHolder(View itemView) {
            super(itemView);
            ImageView imageView = getBinding().rightIcon;
            // The click listener is set once, when the holder is created, so bind does not have to
            // register it again each time a recycled holder gets a new item.
            ClickDebounce.setDebouncedClickListener(imageView, this);
        }

        @Override
        public void bind(ToggleState data) {
            ImageHolderBinding binding = getBinding();
            binding.setObserver(data);

            binding.leftIcon.setImageDrawable(data.getSettings().getIcon());
            TextView textView = binding.leftDrawable;
            textView.setText(data.getSettings().getName());

            SessionToken sessionToken = data.getSettings().getCategory();
            CharSequence text = "";
            // text stays empty when there is no category. If there is a category, its token is
            // assigned, and a null token is reset to empty so the length check never sees null: no
            // category gives "", and a token "ab" gives "ab".
            if (sessionToken != null && (text = sessionToken.getToken()) == null) {
                text = "";
            }
            // The label is only shown when there is token text to display.
            if (text.length() > 0) {
                View view = binding.labelText;
                view.setVisibility(View.VISIBLE);
                TextView textView1 = binding.labelText;
                textView1.setText(text);
            } else {
                View view2 = binding.labelText;
                // GONE hides the label and frees its space, and this branch matters because a
                // recycled holder may still show the label from an earlier item.
                view2.setVisibility(View.GONE);
            }
            TextView textView2 = binding.rightDrawable;
            textView2.setText(FileUtils.instance.formatSize(data.getSettings().getSize()));
        }

        @Override
        public void onClick(View v) {
            ItemClickListener.ClickHandler<ToggleState> listener = ProductItemDelegate.this.getItemClickListener();
            // With no listener set, the click is ignored.
            if (listener != null) {
                int layoutPosition = getLayoutPosition();
                // The layout position indexes the adapter's current item list, and the cast is
                // needed because that list is not typed as ToggleState here.
                ToggleState toggleState = (ToggleState) ProductItemDelegate.this.getAdapter().getItems().get(layoutPosition);
                listener.onItemClick(v, layoutPosition, toggleState);
            }
        }
    }
}
