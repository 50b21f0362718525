package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HeaderFooterAdapter;
import shared.citypicker.lib.core.main.listener.recycler.item.Subscriber;

/**
 * A list of items (the city picker's list): a RecyclerView whose header-and-footer adapter takes the header views
 * and the item click listener; commit() hands the adapter to the list once they are set.
 */
public class ItemListView extends FrameLayout {
    public final RecyclerView recyclerView;
    /**
     * Held, not attached, until commit(). It is null until setAdapter, which addHeaderView and
     * setOnItemClickListener need first.
     */
    public HeaderFooterAdapter adapter;

    public ItemListView(Context context) {
        this(context, null);
    }

    public ItemListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        // The RecyclerView fills this frame.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(HeaderFooterAdapter adapter) {
        this.adapter = adapter;
    }

    public void addHeaderView(android.view.View view) {
        adapter.addHeaderView(view);
    }

    public void setOnItemClickListener(Subscriber listener) {
        adapter.setClickListener(listener);
    }

    public void commit() {
        // Call last: this attaches the adapter with its headers and listener already set.
        recyclerView.setAdapter(adapter);
    }
}
