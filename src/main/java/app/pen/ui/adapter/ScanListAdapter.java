/*
 * Shows UpdateSettings entries in a RecyclerView as item_panel rows. Each holder sets up one
 * debounced click that passes the clicked view, its layout position and the item at that position
 * to the adapter's click handler. bind looks up a StorageCleanupBase in the AppSettingsProvider
 * singleton, using the item's interval as the key. If one is found, the row shows an icon, plus
 * the title and description of the cleaner's download item, and that item is refreshed. If none is
 * found, a DownloadItem shows its status label and detail, and any other item only gets fixed
 * text.
 */
package app.pen.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.cache.engine.AppSettingsProvider;
import app.cache.engine.StorageCleanupBase;
import app.download.model2.DownloadItem;
import app.net.model.UpdateSettings;
import app.ui.base.BaseAdapter;
import app.ui.databinding.layout.ItemPanelBinding;
import app.ui.dialog2.ItemClickListener.ClickHandler;
import app.session.sync.ClickDebounce;
import media.image.loader.ImageLoader;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ScanListAdapter extends BaseAdapter<UpdateSettings> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Each non-null check throws before any inflation if the argument is null.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 142));
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.item_panel, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 49));
        return new ItemViewHolder(view);
    }

    /**
     * getBinding() exposes iconImage, valueText and titleText from the item_panel layout to bind.
     */
    public final class ItemViewHolder extends BaseAdapter.BaseViewHolder2<UpdateSettings, ItemPanelBinding> {
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 82));
            // super(1) gives this a Kotlin Function1 of arity one, which is the callback type
            // ClickDebounce.setDebouncedClick accepts.
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View it) {
                    Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 71));
                    ClickHandler<UpdateSettings> clickListener = ScanListAdapter.this.getClickHandler();
                    // If no handler is set, the click is dropped silently.
                    if (clickListener != null) {
                        // The position is read when the click happens, not when the holder is
                        // built. The same index selects the item and is passed to the handler, so
                        // the two always match.
                        int position = ItemViewHolder.this.getLayoutPosition();
                        Object item = ScanListAdapter.this.getAdapter().getItems().get(position);
                        if (item != null) {
                            clickListener.onItemClick(it, position, (UpdateSettings) item);
                            return;
                        }
                        // A null entry at that position raises NullPointerException instead of
                        // reaching the handler.
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 37));
                    }
                }

                public ItemClickAction() {
                    super(1);
                }
            }
            // This registers once per holder. The holder is reused for many items, which is why
            // the callback looks up its item at click time.
            ClickDebounce.setDebouncedClick(view, new ItemClickAction());
        }

        @Override // app.ui.base.BaseAdapter.BaseViewHolder2
        public void bind(UpdateSettings item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 89));
            // A null result means no cleanup is registered for this interval. The three branches
            // below depend only on this and on the item's runtime type.
            StorageCleanupBase cleaner = AppSettingsProvider.Holder.getInstance().getCleanup(item.getInterval());
            if (cleaner == null) {
                // Example: with no cleaner, an item that is also a DownloadItem fills all three
                // views, with retry count as the icon source, status label as the value and status
                // detail as the title.
                if (item instanceof DownloadItem) {
                    ImageView imageView = getBinding().iconImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 244));
                    ImageLoader.load(imageView, item.getRetryCount());
                    TextView textView = getBinding().valueText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 8));
                    textView.setText(((DownloadItem) item).getStatusLabel());
                    TextView textView2 = getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 124));
                    textView2.setText(((DownloadItem) item).getStatusDetail());
                    return;
                }
                // On this path only valueText is written, so iconImage and titleText are not set
                // here.
                TextView textView3 = getBinding().valueText;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder2.decode(new byte[]{}, 187));
                textView3.setText(StringDecoder.decode(new byte[]{}, 114));
                return;
            }
            ImageView imageView2 = getBinding().iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 137));
            ImageLoader.load(imageView2, item.getRetryCount());
            TextView textView4 = getBinding().valueText;
            Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 121));
            // The download item's title goes to valueText and its description goes to titleText,
            // which is the reverse of what the view names suggest.
            textView4.setText(cleaner.getDownloadItem().getTitle());
            TextView textView5 = getBinding().titleText;
            Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, 131));
            textView5.setText(cleaner.getDownloadItem().getDescription());
            // refresh runs on every bind that finds a cleaner, after the views are filled.
            cleaner.getDownloadItem().refresh();
        }
    }
}
