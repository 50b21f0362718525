/*
 * Listener for clicks on a registered child view inside a list item.
 */
package app.adapter.listener;

import android.view.View;

import app.core.adapter.Callback;

public interface OnItemChildClickListener {
    public abstract void onItemChildClick(Callback callback, View view, int i);
}
