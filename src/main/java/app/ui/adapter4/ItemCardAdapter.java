/*
 * Binds UpdateSettings entries into abstract_pen_item cards in a RecyclerView. It follows the same
 * flow as a panel-style adapter. A debounced click per holder resolves the item by layout position
 * and forwards it to the optional click handler. bind chooses what to show from the
 * StorageCleanupBase that AppSettingsProvider returns for the item's interval. A cleaner's
 * download item supplies the title, description and refresh. Otherwise a DownloadItem's status
 * fields are used, and any other item gets only fixed subtitle text.
 */
package app.ui.adapter4;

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
import app.ui.databinding.layout.AbstractPenItemBinding;
import app.ui.dialog2.ItemClickListener.ClickHandler;
import app.session.sync.ClickDebounce;
import media.image.loader.ImageLoader;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ItemCardAdapter extends BaseAdapter<UpdateSettings> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Throws if the inflater or parent is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 185));
        // Inflated without attaching, because RecyclerView owns adding the row to the parent.
        View view = inflater.inflate(R.layout.abstract_pen_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 42));
        return new ItemCardViewHolder(view);
    }

    /**
     * The binding is AbstractPenItemBinding, with iconView, subtitleView and titleView. bind casts
     * getBinding() to it explicitly.
     */
    public final class ItemCardViewHolder extends BaseAdapter.BaseViewHolder2<UpdateSettings, AbstractPenItemBinding> {
        public ItemCardViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 73));
            // super(1) declares arity one, so this object is the single-argument Kotlin function
            // that setDebouncedClick expects.
            final class ItemClickAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    onItemClick((View) obj);
                    return Unit.INSTANCE;
                }

                public final void onItemClick(View it) {
                    Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 174));
                    ClickHandler<UpdateSettings> clickListener = ItemCardAdapter.this.getClickHandler();
                    // When no click handler has been set on the adapter, the click has no effect.
                    if (clickListener != null) {
                        // The layout position at click time indexes getAdapter().getItems(). That
                        // index and the fetched item are passed to the handler together.
                        int position = ItemCardViewHolder.this.getLayoutPosition();
                        Object item = ItemCardAdapter.this.getAdapter().getItems().get(position);
                        if (item != null) {
                            clickListener.onItemClick(it, position, (UpdateSettings) item);
                            return;
                        }
                        // A null item at that index throws here, so the handler never receives
                        // null.
                        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 85));
                    }
                }

                public ItemClickAction() {
                    super(1);
                }
            }
            // Registered once in the constructor. Because holders are recycled, the callback
            // resolves its item at click time and keeps no reference to an item.
            ClickDebounce.setDebouncedClick(view, new ItemClickAction());
        }

        @Override // app.ui.base.BaseAdapter.BaseViewHolder2
        public void bind(UpdateSettings item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 127));
            // The item's interval is the lookup key. A null result means no cleanup entry matches,
            // and the branches below then fall back to the item's type.
            StorageCleanupBase cleaner = AppSettingsProvider.Holder.getInstance().getCleanup(item.getInterval());
            if (cleaner != null) {
                ImageView imageView = ((AbstractPenItemBinding) getBinding()).iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 185));
                ImageLoader.load(imageView, item.getRetryCount());
                TextView textView = ((AbstractPenItemBinding) getBinding()).subtitleView;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 209));
                // The subtitle is the download item's title followed by a fixed decoded suffix,
                // joined by plain string concatenation.
                textView.setText(cleaner.getDownloadItem().getTitle() + StringDecoder.decode(new byte[]{}, 131));
                TextView textView2 = ((AbstractPenItemBinding) getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 90));
                textView2.setText(cleaner.getDownloadItem().getDescription());
                // refresh is called after the three views are filled, on every bind where a
                // cleaner is found.
                cleaner.getDownloadItem().refresh();
                return;
            }
            // Reached only when no cleaner was found. A DownloadItem still gets an icon from its
            // retry count, its status label as subtitle and its status detail as title.
            if (item instanceof DownloadItem) {
                ImageView imageView2 = ((AbstractPenItemBinding) getBinding()).iconView;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder2.decode(new byte[]{}, 21));
                ImageLoader.load(imageView2, item.getRetryCount());
                TextView textView3 = ((AbstractPenItemBinding) getBinding()).subtitleView;
                Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 206));
                textView3.setText(((DownloadItem) item).getStatusLabel());
                TextView textView4 = ((AbstractPenItemBinding) getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder2.decode(new byte[]{}, 19));
                textView4.setText(((DownloadItem) item).getStatusDetail());
                return;
            }
            // The last fallback, for items with no cleaner that are not DownloadItem. Only the
            // subtitle is written, so iconView and titleView are not set on this path.
            TextView textView5 = ((AbstractPenItemBinding) getBinding()).subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, 75));
            textView5.setText(StringDecoder.decode(new byte[]{}, 132));
        }
    }
}
