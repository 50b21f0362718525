package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The timing box of the withdrawal panel; the bindings only hold it. */
public class TimingBoxView extends FrameLayout {
    /**
     * This two-argument constructor is the one used when the view is inflated from a layout.
     */
    public TimingBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
