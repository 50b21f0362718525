/*
 * Bases a MultiType item binder that keeps one settable ClickHandler, which receives the clicked
 * view, an int and the item. The handler is null until setListener is called.
 */
package app.ui.dialog2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class ItemClickListener<T, V extends RecyclerView.ViewHolder> extends ItemViewBinder<T, V> {
    public ClickHandler<T> listener;

    public interface ClickHandler<T> {
        void onItemClick(View view, int i, T t);
    }

    public final ClickHandler<T> getListener() {
        return this.listener;
    }

    public final void setListener(ClickHandler<T> clickHandler) {
        this.listener = clickHandler;
    }
}
