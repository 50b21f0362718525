package app.adapter.recycler;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.core.adapter.Callback;

/**
 * MultiType's item binder for one item type (the callers register it in a MultiTypeAdapter): subclasses make the
 * holder and bind an item to it.
 */
public abstract class BaseAdapter<T, V extends RecyclerView.ViewHolder> extends ItemViewBinder<T, V> implements Callback {
    /** This binder, handed to its item listeners. */
    public final Callback getCallback() {
        return this;
    }

    public abstract void bindItem(V holder, T item);

    /**
     * Binding goes through bindItem, so subclasses implement that rather than overriding this
     * method.
     */
    @Override
    public void onBindViewHolder(V holder, T item) {
        bindItem(holder, item);
    }
}
