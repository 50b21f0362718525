package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The mixed-text row of the reward cards (left, middle and right texts in one line); the bindings only hold it. */
public class TextMixedView extends LinearLayout {
    public TextMixedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
