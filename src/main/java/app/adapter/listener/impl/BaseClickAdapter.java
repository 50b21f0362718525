/*
 * Inflates one layout per item and attaches the listeners stored in its fields to each new
 * holder's item view and chosen child views. onCreateViewHolder inflates layoutResId, gets a
 * holder from newViewHolder, then calls bindClickListeners, which reads each listener field once.
 * Listeners and child ids must therefore be set before holders are created, and later changes
 * reach only holders built afterwards. Item clicks receive getAdapter(), while the other three
 * handlers receive getCallback().
 */
package app.adapter.listener.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;

import app.log2.Logger2;
import app.adapter.recycler.BaseAdapter;
import app.core.adapter.Callback;
import app.res.text.codec.impl.PrimaryStringDecoder;
import app.res.text.codec.impl.SecondaryStringDecoder;
import app.adapter.listener.OnItemChildClickListener;
import app.adapter.listener.OnItemChildLongClickListener;
import app.adapter.listener.OnItemClickListener;
import app.adapter.listener.OnItemLongClickListener;
import app.ui.holder.BaseViewHolder2;
import ui.view.ViewFinder;

public abstract class BaseClickAdapter<T, VH extends BaseViewHolder2<T>> extends BaseAdapter<T, VH> {

    /**
     * Layout inflated for every item, fixed at construction.
     */
    public final int layoutResId;
    // Ids of child views that get the child click and long click listeners
    public final LinkedHashSet<Integer> childClickViewIds;

    /**
     * Read only inside bindClickListeners, and a null listener leaves that event unwired. Only
     * this one has a setter, so the other three are assigned directly.
     */
    public OnItemClickListener itemClickListener;
    public OnItemLongClickListener itemLongClickListener;
    public OnItemChildClickListener childClickListener;
    public OnItemChildLongClickListener childLongClickListener;

    public BaseClickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        this.childClickViewIds = new LinkedHashSet<>();
    }

    public final void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Logger2.warnTagged(PrimaryStringDecoder.decode(new byte[]{}, 135),
                SecondaryStringDecoder.decode(new byte[]{}, 130));

        // attachToRoot is false, so the RecyclerView adds the view to the parent rather than the
        // inflater.
        final View view = inflater.inflate(layoutResId, parent, false);
        final VH holder = newViewHolder(view);

        bindClickListeners(holder);

        return holder;
    }

    /**
     * Calling this again on the same holder replaces its earlier handlers rather than adding more,
     * because a view holds one click and one long click listener.
     */
    public final void bindClickListeners(final VH holder) {

        // Copied to a final local so the anonymous handler keeps the listener present now, even if
        // the field changes later.
        final OnItemChildClickListener childClickListener = this.childClickListener;
        if (childClickListener != null) {
            for (final Integer childId : childClickViewIds) {
                View itemView = holder.itemView;
                // An id that findView does not resolve gives null and is skipped, so one id set
                // can serve layouts that lack some of these views.
                View childView = ViewFinder.findView(itemView, childId);
                if (childView != null) {
                    if (!childView.isClickable()) {
                        childView.setClickable(true);
                    }
                    childView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            Callback callback = getCallback();
                            // The position is read when the click happens, so it follows items
                            // that moved after the holder was created.
                            childClickListener.onItemChildClick(callback, view, holder.getAdapterPosition());
                        }
                    });
                }
            }
        }

        final OnItemChildLongClickListener childLongClickListener = this.childLongClickListener;
        if (childLongClickListener != null) {
            for (Integer childId : childClickViewIds) {
                View itemView = holder.itemView;
                View childView = ViewFinder.findView(itemView, childId);
                if (childView != null) {
                    if (!childView.isClickable()) {
                        childView.setClickable(true);
                    }
                    childView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public final boolean onLongClick(View view) {
                            Callback callback = getCallback();
                            // Returning true consumes the long press, while false lets a click on
                            // this view still fire.
                            return childLongClickListener.onItemChildLongClick(callback, view, holder.getAdapterPosition());
                        }
                    });
                }
            }
        }

        final OnItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The item listener reads the items of the MultiType adapter that holds this binder.
                    itemClickListener.onItemClick(getAdapter(), view, holder.getAdapterPosition());
                }
            });
        }

        final OnItemLongClickListener itemLongClickListener = this.itemLongClickListener;
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    Callback callback = getCallback();
                    return itemLongClickListener.onItemLongClick(callback, view, holder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Subclasses build the holder for an inflated item view, and no listeners are attached at that
     * point.
     */
    public abstract VH newViewHolder(View itemView);

    @Override
    public void bindItem(VH holder, T data) {
        // Binding is delegated to the holder, and listeners are attached once per holder in
        // onCreateViewHolder, not on each bind.
        holder.bind(data);
    }
}
