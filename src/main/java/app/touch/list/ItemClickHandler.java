/*
 * A shared, stateless item-click listener for swipe lists; any click, whatever the list, view or
 * position, only calls clearCache on the shared PrefsWriter instance.
 */
package app.touch.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeListeners;
import app.prefs2.PrefsWriter;

public final class ItemClickHandler implements SwipeListeners.OnItemClickListener {
    public static final ItemClickHandler instance = new ItemClickHandler();

    @Override // app.swipe.SwipeListeners.OnItemClickListener
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        PrefsWriter.instance.clearCache();
    }
}
