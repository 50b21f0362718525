/*
 * Binds MediaItem entries into rows inflated from layout h1. onCreateViewHolder wraps each row in
 * an ActionViewHolder, whose bind loads the item's getTitle value into the primary image through
 * Glide. The secondary image is shown and wired to the adapter's click handler only when the
 * item's label equals a decoded string; otherwise it is hidden. A click does not keep the bound
 * item: it looks the item up again by layout position in the adapter's list and passes it to the
 * handler.
 */
package app.ui.holder2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;
import app.ui.base.BaseAdapter;
import app.ui.dialog2.ItemClickListener.ClickHandler;
import app.ui.binding7.ImageBinding;
import app.data.local.db.entity.MediaItem;
import com.bumptech.glide.Glide;
import com.protect.text.codec.runtime.StringDecoder;
import com.protect.text.codec.runtime.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAdapter extends BaseAdapter<MediaItem> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 73));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 164));
        // Passing false leaves attaching the row to RecyclerView; attaching it here as well would
        // give the child a parent twice, and RecyclerView throws when it then tries to add it.
        View itemView = inflater.inflate(R.layout.h1, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 183));
        return new ActionViewHolder(itemView);
    }

    public final class ActionViewHolder extends BaseAdapter.BaseViewHolder2<MediaItem, ImageBinding> {
        public ActionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 226));

        }

        @Override
        public void bind(MediaItem item) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 241));
            // thumbnail(0.33F) first shows a copy at a third of the target size while the full
            // image loads, and centerCrop fills the view by cropping whatever overflows it.
            Glide.with(((ImageBinding) getBinding()).primaryImage).load(item.getTitle()).thumbnail(0.33F).centerCrop().into(((ImageBinding) getBinding()).primaryImage);

            View itemView;
            // The secondary image is only shown and clickable for the matching label
            if (Intrinsics.areEqual(item.getLabel(), StringDecoder2.decode(new byte[]{}, 80))) {
                itemView = ((ImageBinding) getBinding()).secondaryImage;
                Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 117));
                itemView.setVisibility(View.VISIBLE);
                itemView = ((ImageBinding) getBinding()).secondaryImage;
                // A new listener is set on every bind, replacing the previous one, so a recycled
                // row never calls back with an item it showed earlier.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ClickHandler<MediaItem> clickHandler = ActionAdapter.this.getClickHandler();
                        if (clickHandler != null) {
                            // The position is read when the click happens, not at bind time, so
                            // the item looked up matches the row's current place after the list
                            // changes.
                            int pos = getLayoutPosition();
                            Object entry = ActionAdapter.this.getAdapter().getItems().get(pos);
                            // A null list entry stops here with a NullPointerException instead of
                            // reaching the handler as a null item.
                            if (entry == null) throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 128));
                            MediaItem mediaItem = (MediaItem) entry;
                            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 76));
                            clickHandler.onItemClick(it, pos, mediaItem);
                        }

                    }
                });
            } else {
                // Hiding the image in this branch matters because rows are recycled: a row that
                // earlier showed the secondary image for a matching label would otherwise still
                // show it.
                itemView = ((ImageBinding) getBinding()).secondaryImage;
                Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder2.decode(new byte[]{}, 27));
                itemView.setVisibility(View.GONE);
            }

        }
    }
}
