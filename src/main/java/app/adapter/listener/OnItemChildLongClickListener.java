/*
 * Listener for long clicks on a registered child view inside a list item.
 */
package app.adapter.listener;

import android.view.View;

import app.core.adapter.Callback;

public interface OnItemChildLongClickListener {
    public abstract boolean onItemChildLongClick(Callback callback, View view, int i);
}
