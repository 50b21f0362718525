package com.lc.main.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The mixed-text row of the reward cards (left, middle and right texts in one line). */
public class TextMixedView extends LinearLayout {
    private final TextView leftText;
    private final TextView middleText;
    private final TextView rightText;

    public TextMixedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The order of these calls fixes the left-to-right order of the three texts in the row.
        leftText = addText(context);
        middleText = addText(context);
        rightText = addText(context);
    }

    private TextView addText(Context context) {
        TextView text = new TextView(context);
        // Each text wraps its content, so the row's width follows the lengths of the three
        // strings.
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return text;
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setMiddleText(String text) {
        middleText.setText(text);
    }

    /**
     * The colour goes to all three texts alike, including the right text.
     */
    public void setAllTextColor(int color) {
        leftText.setTextColor(color);
        middleText.setTextColor(color);
        rightText.setTextColor(color);
    }

    /**
     * The typeface goes to all three texts alike, including the right text.
     */
    public void setAllTextTypeface(Typeface typeface) {
        leftText.setTypeface(typeface);
        middleText.setTypeface(typeface);
        rightText.setTypeface(typeface);
    }
}
