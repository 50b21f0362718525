/*
 * Shows a list of Ticket objects as rows, each with an owner label and an icon that reflects
 * whether the ticket is active, and reports taps to a listener. The adapter holds both the list
 * and the listener. The inner holder reads them when a row is clicked, so a list swapped in by
 * setItems, or a listener set later, takes effect on the next tap. Binding writes each ticket's
 * position back into it. getIconAt exposes the icon view of a row that is currently laid out.
 */
package app.ui.adapter5;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mobile.app.R;

import java.util.List;

import app.layout.model.Ticket;

import app.session.sync.ClickDebounce;

import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringUnscrambler;

import media.image.loader.ImageLoader;

public final class ClickableItemAdapter extends RecyclerView.Adapter<ClickableItemAdapter.ClickViewHolder> {
    /**
     * Null is allowed here: counting, binding and click handling each treat it as no data.
     */
    public List<Ticket> items;
    public OnItemClickListener listener;

    public ClickableItemAdapter(List<Ticket> items) {
        super();
        this.items = items;
    }

    public final void setItems(List<Ticket> items) {
        this.items = items;
        // Signals a full refresh, because no per-item differences are computed for the new list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public ClickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringUnscrambler.decode(new byte[]{}, 191));
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_ticket, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 208));
        return new ClickViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ClickViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 69));
        Ticket item = items != null ? items.get(position) : null;
        // Stores the current adapter position in the ticket, so the model carries the index it was
        // last bound at. Rebinding after a move overwrites that value.
        if (item != null) {
            item.setSerial(position);
        }
        holder.getLabel().setText(item != null ? item.getOwner() : null);
        // A null ticket and an inactive ticket both get the inactive icon. A null ticket also
        // leaves the label with null text.
        if (item != null && item.isActive()) {
            ImageLoader.load(holder.getIcon(), R.mipmap.ic_ticket_active);
        } else {
            ImageLoader.load(holder.getIcon(), R.mipmap.ic_ticket_inactive);
        }
    }

    public final View getIconAt(RecyclerView recyclerView, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 30));
        // Yields null when no holder is laid out at that position, for example for a row scrolled
        // off screen, and the method then returns null too.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder instanceof ClickViewHolder) {
            return ((ClickViewHolder) holder).getIcon();
        }
        return null;
    }

    /**
     * Interface for callbacks when an item is clicked.
     */
    public interface OnItemClickListener {
        /**
         * Called when an item is clicked.
         *
         * @param v The view that was clicked.
         * @param position The position in the data set of the item that was clicked.
         * @param item The item that was clicked.
         */
        void onItemClick(View v, int position, Ticket item);
    }

    /**
     * Sets a callback to be invoked when an item is clicked.
     *
     * @param listener The callback to be invoked.
     */
    public final void setListener(final OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 127));
        this.listener = listener;
    }

    /**
     * Inner rather than static, so that clicks can reach the adapter's listener and its current
     * items.
     */
    public final class ClickViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public AppCompatImageView icon;
        public AppCompatTextView label;

        public ClickViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringUnscrambler.decode(new byte[]{}, 168));
            View iconView = view.findViewById(R.id.ticket_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, StringUnscrambler.decode(new byte[]{}, 13));
            this.icon = (AppCompatImageView) iconView;
            View childLabelView = view.findViewById(R.id.ticket_label);
            Intrinsics.checkNotNullExpressionValue(childLabelView, StringDecoder.decode(new byte[]{}, 97));
            this.label = (AppCompatTextView) childLabelView;
            // The whole row view is the click target, and the listener is registered through
            // ClickDebounce rather than set directly.
            ClickDebounce.setDebouncedClickListener(view, this);
        }

        @Override
        public void onClick(View v) {
            // When no listener has been set, taps are ignored.
            if (listener != null) {
                // The ticket is looked up at click time from the current list rather than captured
                // at bind time, so it comes from whatever list setItems last supplied.
                final int position = getLayoutPosition();
                final List<Ticket> data = getItems();
                final Ticket item = data != null ? data.get(position) : null;
                listener.onItemClick(v, position, item);
            }
        }

        public final AppCompatImageView getIcon() {
            return icon;
        }

        public final AppCompatTextView getLabel() {
            return label;
        }
    }

    public final List<Ticket> getItems() {
        return items;
    }
}
