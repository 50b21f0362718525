package app.adapter.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.adapter.Callback;

/**
 * A RecyclerView adapter over a list of items: subclasses make the holder and bind an item to it.
 */
public abstract class BaseAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> implements Callback {
    public final List<T> items = new ArrayList<>();

    /** This adapter, handed to its item listeners. */
    public final Callback getCallback() {
        return this;
    }

    public final List<T> getItems() {
        return items;
    }

    /** Shows {@code newItems} in place of the current ones. */
    public void setItems(Collection<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public abstract V onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindItem(V holder, T item);

    @Override
    public V onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        bindItem(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
