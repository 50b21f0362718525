/*
 * Shows a list of UpdateSettings items as rows inflated from the constraint_panel layout.
 * onCreateViewHolder creates one FeedViewHolder per row. That holder sets a debounced click on the
 * whole row, which passes the tapped item and its position to the adapter's click handler. bind
 * fills the icon and two text views: first from an AppSettingsProvider entry found by the item's
 * interval, else from DownloadItem fields, else with a fixed text. Rows at positions 0 and 1 then
 * get a background tint.
 */
package app.pen.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.engine.AppSettingsProvider;
import app.cache.engine.StorageCleanupBase;
import app.core.text.strings.decoder.StringDecoder;
import app.core.text.strings.decoder.StringDecoder2;
import app.download.model2.DownloadItem;
import app.net.model.UpdateSettings;
import app.session.sync.ClickDebounce;
import app.ui.base.BaseAdapter;
import app.ui.databinding.layout.ConstraintPanelBinding;
import app.ui.dialog2.ItemClickListener;
import com.android.app.main.R;
import media.image.loader.ImageLoader;

public final class PinListAdapter extends BaseAdapter<UpdateSettings> {
    @Override // BaseAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 187));
        // attachToRoot is false because RecyclerView attaches row views itself, and a holder view
        // that is already attached when created makes it throw.
        View inflate = layoutInflater.inflate(R.layout.constraint_panel, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 214));
        return new FeedViewHolder(inflate);
    }

    public final class FeedViewHolder extends BaseAdapter.BaseViewHolder2<UpdateSettings, ConstraintPanelBinding> {
        public FeedViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 121));
            // The click is registered once, when the holder is created, not in bind, so a recycled
            // holder keeps one listener; the item is looked up only when the click happens.
            ClickDebounce.setDebouncedClick(view, new Function1<View, Unit>() {
                @Override // Function1
                public Unit invoke(View view2) {
                    onClick(view2);
                    return Unit.INSTANCE;
                }

                public final void onClick(View view2) {
                    Intrinsics.checkNotNullParameter(view2, StringDecoder2.decode(new byte[]{}, 2));
                    // With no click handler set, a tap is ignored and no item lookup happens.
                    ItemClickListener.ClickHandler<UpdateSettings> clickHandler = PinListAdapter.this.getClickHandler();
                    if (clickHandler != null) {
                        // The layout position is read at click time, so it matches the row now
                        // shown; tapping the fourth visible row gives 3 and then items.get(3).
                        int layoutPosition = FeedViewHolder.this.getLayoutPosition();
                        // The item list is untyped here, so the element is cast; a null element
                        // throws a NullPointerException instead of passing null to the handler.
                        Object updateSettings = PinListAdapter.this.getAdapter().getItems().get(layoutPosition);
                        if (updateSettings != null) {
                            clickHandler.onItemClick(view2, layoutPosition, (UpdateSettings) updateSettings);
                        } else {
                            throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 168));
                        }
                    }
                }
            });
        }

        @Override // BaseAdapter.BaseViewHolder2
        public void bind(UpdateSettings updateSettings) {
            Intrinsics.checkNotNullParameter(updateSettings, StringDecoder2.decode(new byte[]{}, 65));
            // A null result means no stored entry exists for this interval and selects the
            // fallback branch.
            StorageCleanupBase entry = AppSettingsProvider.getInstance().find(updateSettings.getInterval());
            if (entry == null) {
                // No stored entry: fall back to the item's own data
                if (updateSettings instanceof DownloadItem) {
                    ImageView imageView = getBinding().iconImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 132));
                    // The item's getRetryCount value is what ImageLoader loads into the icon, the
                    // same call as in the entry branch.
                    ImageLoader.load(imageView, updateSettings.getRetryCount());
                    TextView textView = getBinding().valueText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 167));
                    DownloadItem downloadItem = (DownloadItem) updateSettings;
                    textView.setText(downloadItem.getStatusLabel());
                    TextView textView2 = getBinding().titleText;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 214));
                    textView2.setText(downloadItem.getStatusDetail());
                } else {
                    // Items that are not DownloadItem have no status fields, so only valueText is
                    // set, to a fixed string.
                    TextView textView3 = getBinding().valueText;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 182));
                    textView3.setText(StringDecoder.decode(new byte[]{}, 68));
                }
            } else {
                ImageView imageView2 = getBinding().iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 166));
                ImageLoader.load(imageView2, updateSettings.getRetryCount());
                TextView textView4 = getBinding().valueText;
                Intrinsics.checkNotNullExpressionValue(textView4, StringDecoder.decode(new byte[]{}, 47));
                // With a stored entry, both texts come from the entry's info rather than from the
                // item.
                textView4.setText(entry.getInfo().getTitle());
                TextView textView5 = getBinding().titleText;
                Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder2.decode(new byte[]{}, 184));
                textView5.setText(entry.getInfo().getDescription());
                // refresh runs after the title and description were read, so this bind shows the
                // values from before the refresh.
                entry.getInfo().refresh();
            }
            // The first two rows get their own background tint
            int layoutPosition = getLayoutPosition();
            // Position 0 falls through to the tint set below, position 1 is tinted inside this
            // branch, and any other position returns without setting a tint.
            if (layoutPosition != 0) {
                if (layoutPosition == 1) {
                    ViewGroup viewGroup = getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(viewGroup, StringDecoder2.decode(new byte[]{}, 131));
                    // Color.parseColor turns the string into an ARGB int, throwing
                    // IllegalArgumentException if it cannot be parsed, and ColorStateList.valueOf
                    // applies that one color to every view state.
                    viewGroup.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder2.decode(new byte[]{}, 66))));
                    return;
                }
                return;
            }
            ViewGroup viewGroup2 = getBinding().rootLayout;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, StringDecoder.decode(new byte[]{}, 72));
            // Same tinting as for position 1, but with the first row's own color string.
            viewGroup2.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(StringDecoder2.decode(new byte[]{}, 93))));
        }
    }
}
