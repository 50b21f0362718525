package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The red-packet circle progress; the bindings only hold it. */
public class RebHubCircleProgressView extends View {
    /**
     * This two-argument constructor is the one used when the view is inflated from a layout.
     */
    public RebHubCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
