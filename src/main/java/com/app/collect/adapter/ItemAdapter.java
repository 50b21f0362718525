/*
 * Shows media items as rows of a RecyclerView. Each holder inflates one row layout and fills it
 * from its item. At construction it registers two debounced click handlers: one on the whole row,
 * which reports to the handler returned by getClickHandler, and one on the inner content
 * container, which reports to the public clickListener. Both handlers look up the item by the
 * holder's current layout position. bind sets the row's background by whether the shared playlist
 * contains the item, writes an age text, loads the icon with Glide and shows or hides a background
 * view by the item's label.
 */
package com.app.collect.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import com.android.media.viewer.R;
import app.session.sync.ClickDebounce;
import app.ui.binding7.CoordinatorBinding2;
import app.ui.base.BaseAdapter;
import app.data.local.db.entity.MediaItem;
import app.media.queue.PlaylistStore;
import app.ui.dialog2.ItemClickListener;
import app.gallery.cache.CacheFileUtils;
import com.bumptech.glide.Glide;
import com.guard.text.codec.runtime.StringDecoder;
import com.guard.text.codec.runtime.TextDecoder;

public final class ItemAdapter extends BaseAdapter<MediaItem> {
    /**
     * Nullable and public; while it is null, taps on the content container do nothing.
     */
    public OnItemClickListener<MediaItem> clickListener;

    public final OnItemClickListener<MediaItem> getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(OnItemClickListener<MediaItem> onItemClickListener) {
        this.clickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 59));
        // Passing false leaves the row unattached, because RecyclerView adds holder views itself;
        // the parent is still used to build the row's layout params.
        View inflate = layoutInflater.inflate(R.layout.item_media, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TextDecoder.decode(new byte[]{}, 254));
        return new ItemViewHolder(inflate);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int i, T t);
    }

    public final class ItemViewHolder extends BaseAdapter.BaseViewHolder2<MediaItem, CoordinatorBinding2> {

        /**
         * Wraps handle as a one-argument Kotlin function so ClickDebounce can call it; invoke
         * casts its argument to View and returns Unit.
         */
        public final class RootClickHandler extends Lambda implements Function1 {

            public RootClickHandler() {
                super(1);
            }

            public final void handle(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 29));
                ItemClickListener.ClickHandler itemClickListener = ItemAdapter.this.getClickHandler();
                if (itemClickListener != null) {
                    // The position is read when the tap happens rather than stored at bind, so it
                    // follows the row's current place in the layout.
                    int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                    Object obj = ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // A null element at that index throws instead of reaching the listener as a
                    // null item.
                    if (obj == null) {
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 228));
                    }
                    itemClickListener.onItemClick(view, layoutPosition, (MediaItem) obj);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((View) obj);
                return Unit.INSTANCE;
            }
        }

        /**
         * Same lookup as RootClickHandler, but it reports to clickListener and only handles taps
         * routed to the content container.
         */
        public final class ContentClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

            public ContentClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(View view) {
                handle(view);
                return Unit.INSTANCE;
            }

            public final void handle(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 193));
                ItemAdapter.OnItemClickListener clickListener = ItemAdapter.this.getClickListener();
                if (clickListener != null) {
                    int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                    Object obj = ItemAdapter.this.getAdapter().getItems().get(layoutPosition);
                    // The non-null branch returns early, so the throw below runs only for a null
                    // element.
                    if (obj != null) {
                        clickListener.onItemClick(view, layoutPosition, (MediaItem) obj);
                        return;
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 60));
                }
            }
        }

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 116));
            // The row root and its content container each get their own debounced handler, so the
            // two click paths stay separate.
            ClickDebounce.setDebouncedClick(view, new RootClickHandler());
            RelativeLayout relativeLayout = ((CoordinatorBinding2) getBinding()).contentContainer;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, TextDecoder.decode(new byte[]{}, 37));
            ClickDebounce.setDebouncedClick(relativeLayout, new ContentClickHandler());
        }

        @Override
        public void bind(MediaItem item) {
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 32));
            // The playlist is read again on every bind, and the check uses contains, which depends
            // on MediaItem equality. A null list gets the default background.
            List<MediaItem> items = PlaylistStore.getStore().getPlaylist().getItems();
            // items already in the playlist get a different background
            if (items != null && items.contains(item)) {
                ((CoordinatorBinding2) getBinding()).bannerImage.setBackgroundResource(R.drawable.bg_item_selected);
            } else {
                ((CoordinatorBinding2) getBinding()).bannerImage.setBackgroundResource(R.drawable.bg_item_default);
            }
            // With no timestamp, the title text is not set and keeps whatever the view already
            // held.
            Number timestamp = item.getTimestamp();
            if (timestamp != null) {
                timestamp.longValue();
                TextView textView = ((CoordinatorBinding2) getBinding()).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 50));
                // The text is the daysSince result for the timestamp, turned into a string,
                // followed by a fixed suffix.
                textView.setText(String.valueOf(new CacheFileUtils().daysSince(item.getTimestamp())) + StringDecoder.decode(new byte[]{}, 206));
            }
            // The item's title value is the load model. Glide ties the request to the icon view,
            // so a new load into the same view replaces the earlier one.
            Glide.with(((CoordinatorBinding2) getBinding()).iconImage).asBitmap().load(item.getTitle()).into(((CoordinatorBinding2) getBinding()).iconImage);
            // areEqual accepts a null label and then yields false. A match shows the background
            // view and returns early.
            if (Intrinsics.areEqual(item.getLabel(), TextDecoder.decode(new byte[]{}, 50))) {
                View view = ((CoordinatorBinding2) getBinding()).backgroundImage;
                Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 154));
                view.setVisibility(View.VISIBLE);
                return;
            }
            View view2 = ((CoordinatorBinding2) getBinding()).backgroundImage;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 71));
            // Because both branches set the visibility on every bind, a reused holder never keeps
            // the previous row's state. GONE also removes the view from the layout.
            view2.setVisibility(View.GONE);
        }
    }
}
