/*
 * Base ListAdapter that creates one LayoutInflater from the context for subclasses to inflate item
 * views. Diffing uses the supplied item callback, or ObjectDiffCallback when only a context is
 * given.
 */
package app.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public abstract class InflatingListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public LayoutInflater inflater;

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public InflatingListAdapter(Context context, DiffUtil.ItemCallback<T> itemCallback) {
        super(itemCallback);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(itemCallback, StringDecoder2.decode(new byte[]{}, 61));
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 68));
        // Created once here and reused for every item view instead of being looked up for each
        // row.
        this.inflater = from;
    }

    public InflatingListAdapter(Context context) {
        // With the default callback, an item whose equals result changes counts as a different
        // item, so DiffUtil shows a removal and an insertion rather than an update in place.
        this(context, new ObjectDiffCallback());
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 161));
    }

    public static final class ObjectDiffCallback<T> extends DiffUtil.ItemCallback<T> {
        public ObjectDiffCallback() {
        }

        @Override
        @SuppressLint({"DiffUtilEquals"})
        public boolean areItemsTheSame(T t, T t2) {
            // Item identity is plain equality, and areEqual also accepts null items.
            return Intrinsics.areEqual(t, t2);
        }

        @Override
        public boolean areContentsTheSame(T t, T t2) {
            // DiffUtil calls this only for pairs that already passed areItemsTheSame, so with the
            // same test it always returns true here.
            return Intrinsics.areEqual(t, t2);
        }
    }
}
