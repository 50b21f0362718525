/*
 * Shows TokenCreator models as list rows, each looking up its settings entry by interval to fill
 * the icon, title and subtitle. Clicks are debounced and sent to the adapter's click handler with
 * the row's current position and item. The row showing the first TokenCreator in the item list
 * gets an 8dp top margin; every other row gets none.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseAdapter;
import app.ui.dialog2.ItemClickListener;
import app.ui.util.DisplayUtil;
import app.session.sync.ClickDebounce;
import app.cache.engine.StorageCleanupBase;
import app.cache.engine.AppSettingsProvider;
import app.ui.binding8.ItemInfoBinding;
import app.net.model.TokenCreator;
import app.util.text.codec.strings.StringDecoder;
import media.image.loader.ImageLoader;

public final class CellAdapter extends BaseAdapter<TokenCreator> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(com.android.core.main.R.layout.item_info, parent, false);
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends BaseAdapter.BaseViewHolder2<TokenCreator, ItemInfoBinding> {

        public ItemViewHolder(View view) {
            super(view);
            // The item is read from the adapter's list at click time by layout position, so the
            // handler gets the model the row shows now, not the one it was built with. No handler
            // means the click is ignored.
            ClickDebounce.setDebouncedClick(view, clickedView -> {
                ItemClickListener.ClickHandler<TokenCreator> listener = CellAdapter.this.getClickHandler();
                if (listener != null) {
                    int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                    Object item = CellAdapter.this.getAdapter().getItems().get(layoutPosition);
                    listener.onItemClick(clickedView, layoutPosition, (TokenCreator) item);
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public void bind(TokenCreator model) {
            ((ItemInfoBinding) getBinding()).setModel(model);
            // The entry is looked up by the model's interval; its info supplies the displayed name
            // and description.
            StorageCleanupBase entry = AppSettingsProvider.getInstance().find(model.getInterval());
            // With no entry, only the title gets a fixed text and the method returns before the
            // icon, subtitle and margin are touched.
            if (entry == null) {
                TextView nameText = ((ItemInfoBinding) getBinding()).title;
                nameText.setText(StringDecoder.decode(new byte[]{}, 231));
                return;
            }
            ImageView iconImage = ((ItemInfoBinding) getBinding()).icon;
            ImageLoader.loadImage(iconImage, model.getRetryCount());
            TextView nameText = ((ItemInfoBinding) getBinding()).title;
            nameText.setText(entry.getInfo().getName());
            TextView descText = ((ItemInfoBinding) getBinding()).subtitle;
            descText.setText(entry.getInfo().getDescription());
            ViewGroup container = ((ItemInfoBinding) getBinding()).itemInfo;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // The cast needs the container to be the row's root view laid out by the RecyclerView;
            // other params would throw ClassCastException.
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) layoutParams;
            DisplayUtil screenUtil = DisplayUtil.INSTANCE;
            // Only the first model item in the list gets a top margin.
            boolean isFirst = false;
            Iterable<?> items = CellAdapter.this.getAdapter().getItems();
            if (items != null) {
                // Items that are not TokenCreator are skipped, and the loop stops at the first
                // TokenCreator. With items [A, B], binding B compares A to B, so isFirst stays
                // false.
                for (Object item : items) {
                    if (item instanceof TokenCreator) {
                        isFirst = Intrinsics.areEqual(item, model);
                        break;
                    }
                }
            }
            // The margin is reset to 0 on every other bind because recycled holders keep the
            // params of their last row.
            params.topMargin = isFirst ? DisplayUtil.INSTANCE.dpToPx(8.0F) : 0;
        }
    }
}
