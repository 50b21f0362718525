/*
 * Listener for long clicks on a whole list item; the result reports whether it was handled.
 */
package app.adapter.listener;

import android.view.View;

import app.core.adapter.Callback;

public interface OnItemLongClickListener {
    public abstract boolean onItemLongClick(Callback callback, View view, int i);
}
