/*
 * Wraps a list of items in a RecyclerView adapter that places header views before them and footer
 * views after them. Adapter positions run headers first, then data, then footers. getItemViewType
 * turns header and footer positions into their map keys, and onCreateViewHolder uses those keys to
 * return the stored view, so only data positions reach createItemViewHolder and bindItem. setData
 * must be called before the adapter is used, because data starts null and every count reads its
 * size. Grid and staggered layouts give headers and footers the full row width.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shared.citypicker.lib.core.main.listener.recycler.item.Subscriber;
import app.citypicker.callback.IndexedPredicate;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter{

    public List<T> data;
    /**
     * Keyed by view type: headers use 10000 plus their insertion index and footers use 20000 plus
     * theirs. Keys therefore ascend in insertion order, so keyAt(i) returns the i-th added view.
     */
    public SparseArrayCompat<View> headerViews = new SparseArrayCompat<>();
    public SparseArrayCompat<View> footerViews = new SparseArrayCompat<>();
    public IndexedPredicate<T> longClickListener;
    /**
     * Set during each bind; true while binding the position whose value plus one equals the data
     * count.
     */
    public boolean lastItem;

    public HeaderFooterAdapter(Context context){}

    public int getDataCount(){
        return data.size();
    }

    public int getHeaderCount(){
        return headerViews.size();
    }

    public int getFooterCount(){
        return footerViews.size();
    }

    public boolean isHeaderPosition(int position){
        return position < getHeaderCount();
    }

    /**
     * Footers take the positions after all headers and data: with 1 header, 3 items and 2 footers,
     * footers sit at 4 and 5, and 6 is out of range.
     */
    public boolean isFooterPosition(int position){
        return position >= (getDataCount() + getHeaderCount()) && position < getItemCount();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header or footer view type maps straight to its stored view, which is wrapped as is
        // and never inflated; any other type goes to createItemViewHolder.
        if (headerViews.get(viewType) != null){
            return new ItemViewHolder(headerViews.get(viewType));
        }
        if (footerViews.get(viewType) != null){
            return new ItemViewHolder(footerViews.get(viewType));
        }

        return createItemViewHolder(parent,viewType);
    }

    /**
     * By default this wraps the parent itself; override it to build holders for data items.
     */
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        // Header and footer views are fixed, so they get no item binding or listeners.
        if (isHeaderPosition(position) || isFooterPosition(position)){
            return;
        }
        // Compares the adapter position, headers included, with the data count: with no headers
        // and 3 items, position 2 sets it true.
        lastItem = ((position + 1)  == getDataCount());
        // Subtracts the header count so bindItem receives a data index; the cast requires data
        // holders to be ItemViewHolder.
        bindItem((ItemViewHolder<T>) holder,position - getHeaderCount());
    }

    public void bindItem(ItemViewHolder<T> holder,final int position){
        if (position >= getDataCount()){
            return;
        }
        holder.bind(data.get(position),position);
        // These listeners are set after holder.bind, so they replace any click listener the holder
        // set there. Both look up the item by the captured index when the event fires, not at bind
        // time.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a long-click listener this returns false, leaving the event unconsumed.
                return longClickListener==null?false:longClickListener.test(data.get(position),position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.accept(data.get(position),position);
                }
            }
        });
    }

    public boolean isLastItem() {
        return lastItem;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder)
    {
        super.onViewAttachedToWindow(holder);

        // In a staggered grid, header and footer views are set to span every column.
        final int position = holder.getLayoutPosition();
        if (isHeaderPosition(position) || isFooterPosition(position)){
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams)
            {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }
    }

    public void addFooterView(View view){
        int position = getFooterCount();
        // The key grows with the count, so a second footer gets 20001.
        footerViews.put(20000 + position,view);
    }

    public void addHeaderView(View view){
        int position = getHeaderCount();
        headerViews.put(10000 + position,view);
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)){
            // Header positions equal header indexes, so keyAt gives 10000 plus the position.
            return headerViews.keyAt(position);
        }
        if (isFooterPosition(position)){
            // Subtracts headers and data to get the footer index: with 1 header and 3 items,
            // position 4 maps to index 0, which is key 20000.
            return footerViews.keyAt(position - getHeaderCount() - getDataCount());
        }
        // Data positions get the base adapter's type for the data index. That type stays 0 unless
        // overridden, which is below both key ranges.
        return super.getItemViewType(position - getHeaderCount());
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // Null becomes an empty list, so counts never read a null list after this call; a non-null
        // list is kept by reference.
        this.data = data == null? new ArrayList<T>(0):data;
    }

    @Override
    public int getItemCount() {
        return getDataCount() + getHeaderCount() + getFooterCount();
    }

    public void setClickListener(Subscriber<T> clickListener) {
        this.clickListener = clickListener;
    }
    public Subscriber<T> clickListener;

    public void setLongClickListener(IndexedPredicate<T> longClickListener) {
        this.longClickListener = longClickListener;
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager)
        {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            // Header and footer rows take every span of the grid so they stretch across it; data
            // items take one span each.
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int position)
                {
                    int type = getItemViewType(position);
                    if (headerViews.get(type) != null)
                    {
                        return ((GridLayoutManager) manager).getSpanCount();
                    }
                    if (footerViews.get(type) != null)
                    {
                        return ((GridLayoutManager) manager).getSpanCount();
                    }

                    return 1;
                }
            });
            gridManager.setSpanCount(gridManager.getSpanCount());
        }
    }

}
