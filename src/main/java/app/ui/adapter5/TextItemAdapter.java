/*
 * Shows a list of Record objects as rows with an icon and a text label, choosing what to show from
 * each record's name, label and enabled flag. onCreateViewHolder inflates the row, and the static
 * holder caches its two views. onBindViewHolder does all the per-row work. Rows are display-only,
 * since no click handling is attached.
 */
package app.ui.adapter5;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mobile.app.R;

import java.util.List;

import app.layout.model.Record;

import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringUnscrambler;

import media.image.loader.ImageLoader;

public final class TextItemAdapter extends RecyclerView.Adapter<TextItemAdapter.ViewHolder> {
    public List<Record> items;

    public TextItemAdapter(List<Record> items) {
        super();
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 192));
        // Every branch below sets the visibility of both views, because recycled holders arrive
        // with whatever state their previous row left behind.
        Record item = items != null ? items.get(position) : null;
        // A null entry shows the icon without loading any image and hides the label.
        if (item == null) {
            holder.getIcon().setVisibility(View.VISIBLE);
            holder.getLabel().setVisibility(View.GONE);
            return;
        }
        // Writes the row position into the record before anything is shown, even for records whose
        // views end up hidden.
        item.setCount(position);
        // TextUtils.isEmpty treats null and an empty string alike, so a record with no name shows
        // neither view.
        if (TextUtils.isEmpty(item.getName())) {
            holder.getIcon().setVisibility(View.GONE);
            holder.getLabel().setVisibility(View.GONE);
        } else {
            holder.getIcon().setVisibility(View.VISIBLE);
            // Enabled records show their label text, and the label is hidden when that text is
            // empty. Disabled records show the name instead, next to the disabled icon.
            if (item.isEnabled()) {
                ImageLoader.load(holder.getIcon(), R.mipmap.ic_entry_enabled);
                if (!TextUtils.isEmpty(item.getLabel())) {
                    holder.getLabel().setVisibility(View.VISIBLE);
                    holder.getLabel().setText(item.getLabel());
                } else {
                    holder.getLabel().setVisibility(View.GONE);
                }
            } else {
                holder.getLabel().setVisibility(View.VISIBLE);
                holder.getLabel().setText(item.getName());
                ImageLoader.load(holder.getIcon(), R.mipmap.ic_entry_disabled);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 20));
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_text_entry, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 180));
        return new ViewHolder(view);
    }

    public final void setItems(List<Record> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds only the two looked-up views and has no access to the adapter's list.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final AppCompatTextView label;
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringUnscrambler.decode(new byte[]{}, 149));
            View iconView = view.findViewById(R.id.entry_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 237));
            this.icon = (AppCompatImageView) iconView;
            View labelView = view.findViewById(R.id.entry_label);
            Intrinsics.checkNotNullExpressionValue(labelView, StringUnscrambler.decode(new byte[]{}, 146));
            this.label = (AppCompatTextView) labelView;
        }

        public final AppCompatImageView getIcon() {
            return icon;
        }

        public final AppCompatTextView getLabel() {
            return label;
        }
    }
}
