/*
 * Base RecyclerView adapter over a list given at construction that may be null. getItemCount and
 * getItem treat a null list as empty, and subclasses get a shared LayoutInflater for their item
 * views.
 */
package app.ui.list.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.strings.StringDecoder;

public abstract class ItemListAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    public LayoutInflater inflater;
    /**
     * Stored as given; replacing or changing it needs the usual notify calls before RecyclerView
     * shows the change.
     */
    public List items;

    public final Object getItem(int i) {
        List list = this.items;
        // Positions outside the list give null, for example getItem(3) or getItem(-1) on a
        // three-item list.
        if (list != null && i >= 0 && i < list.size()) {
            return list.get(i);
        }
        return null;
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public ItemListAdapter(Context context, List list) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 70));
        this.items = list;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder.decode(new byte[]{}, 237));
        this.inflater = from;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        // A null list reports zero items, so RecyclerView shows nothing instead of failing.
        return 0;
    }
}
