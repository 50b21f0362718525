/*
 * Listener for clicks on a whole list item, given its adapter and position.
 */
package app.adapter.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

public interface OnItemClickListener {
    public abstract void onItemClick(MultiTypeAdapter adapter, View view, int i);
}
