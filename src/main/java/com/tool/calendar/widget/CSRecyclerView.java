/*
 * RecyclerView that reports through AtEndAware whether the last item is at or before its last
 * visible position. A SwipeLayout whose first child is this view uses that answer as its own.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import core.ui.swipe.contract.AtEndAware;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class CSRecyclerView extends RecyclerView implements AtEndAware {
    // True when the last item of the list is the last visible one
    @Override
    public boolean isAtEnd() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Any other layout manager, or none at all, makes isAtEnd false. With no items,
        // findLastVisibleItemPosition returns NO_POSITION (-1), which equals 0 - 1, so an empty
        // list counts as at the end.
        LinearLayoutManager positionAwareLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        return positionAwareLayoutManager != null && positionAwareLayoutManager.findLastVisibleItemPosition() == positionAwareLayoutManager.getItemCount() - 1;
    }

    public CSRecyclerView(Context context) {
        this(context, null, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CSRecyclerView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
}
