/*
 * Holds one RecyclerView item view, either inflated from a layout id or taken as given. By default
 * it routes clicks on that view to onItemClick with the bound item.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Inflates without attaching to the parent, since RecyclerView attaches item views itself,
     * then runs init; the View constructor skips init.
     */
    public ItemViewHolder(ViewGroup viewGroup,int layoutId){
        super(LayoutInflater.from(viewGroup.getContext())
                .inflate(layoutId,viewGroup,false));
        init();
    }

    public void init(){}

    public ItemViewHolder(View view)
    {
        super(view);
    }

    public void onItemClick(T t){

    }

    public void bindClickListener(final T t) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(t);
            }
        });
    }

    /**
     * update view by data
     *
     * @param t data
     */
    public void bind(T t,int position) {
        bindClickListener(t);
    }

    /**
     * The method's T is its own type parameter, so the caller's expected view type decides the
     * cast.
     */
    public <T extends View> T findView(int viewId) {
        return itemView.findViewById(viewId);
    }


}
