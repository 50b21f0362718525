/*
 * A shared, stateless item-click listener. For any click it clears the cache through PrefsWriter,
 * ignoring the RecyclerView, child view and position.
 */
package app.nav;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.swipe.SwipeListeners;
import app.prefs2.PrefsWriter;

public final class OnItemClickStart implements SwipeListeners.OnItemClickListener {
    public static final OnItemClickStart INSTANCE = new OnItemClickStart();

    @Override
    public final void onItemClick(RecyclerView recyclerView, View animatedChild, int i) {
        PrefsWriter.instance.clearCache();
    }
}
