package app.main.base.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog2.ItemClickListener;

/**
 * A MultiType row binder: subclasses make the holder, whose binding shows the item; the click handler
 * (ItemClickListener's listener) hears the rows' clicks.
 */
public abstract class BaseAdapter<T> extends ItemClickListener<T, RecyclerView.ViewHolder> {

    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        // Unchecked: every holder that createViewHolder returns must be a BaseViewHolder2, or this
        // cast throws.
        BaseViewHolder2<T, ?> viewHolder = (BaseViewHolder2<T, ?>) holder;
        viewHolder.bind(item);
        // Applies the binding now rather than on the next frame, so the row is measured with this
        // item's values.
        viewHolder.getBinding().executePendingBindings();
    }

    /**
     * This is the same handler that setClickHandler stored.
     */
    public final ItemClickListener.ClickHandler<T> getItemClickListener() {
        return getListener();
    }

    public final void setClickHandler(ItemClickListener.ClickHandler<T> handler) {
        setListener(handler);
    }

    /** A row holder over the data binding of its view. */
    public abstract static class BaseViewHolder2<T, DB extends ViewDataBinding>
            extends app.ui.base.BaseAdapter.BaseViewHolder2<T, DB> {
        public BaseViewHolder2(View view) {
            super(view);
        }
    }
}
