/*
 * Fixes the holder type to BaseViewHolder2, so subclasses choose only the item type and layout.
 */
package app.adapter.listener.impl;

import app.ui.holder.BaseViewHolder2;

public abstract class SingleTypeClickAdapter<T> extends BaseClickAdapter<T, BaseViewHolder2<T>> {
    public SingleTypeClickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
