/*
 * Swipe container that answers AtEndAware by asking its first child. It reports false whenever
 * that child cannot answer.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import core.ui.swipe.contract.AtEndAware;

import placeholder.PlaceholderSwipeLayout;

public final class SwipeLayout extends PlaceholderSwipeLayout implements AtEndAware {
    @Override
    public boolean isAtEnd() {
        // Only the first child is consulted. With no children, getChildAt returns null, the
        // instanceof check fails, and the result is false.
        final View child = this.getChildAt(0);
        AtEndAware atEndAware;
        if (!(child instanceof AtEndAware)) {
            atEndAware = null;
        }
        else {
            atEndAware = (AtEndAware)child;
        }
        boolean atEnd;
        if (atEndAware != null) {
            atEnd = atEndAware.isAtEnd();
        }
        else {
            atEnd = false;
        }
        return atEnd;
    }
    
    public SwipeLayout(final Context context, final AttributeSet set) {
        super(context, set);
    }
}
