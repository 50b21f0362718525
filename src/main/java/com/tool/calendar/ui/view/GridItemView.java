package com.tool.calendar.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.List;

/**
 * An almanac row's grid of words (the day's suitable or unsuitable activities): four a row, or the given text
 * alone when the list is empty.
 */
public class GridItemView extends GridLayout {
    public GridItemView(Context context) {
        this(context, null);
    }

    public GridItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four columns, filled row by row, so a fifth word starts a second row.
        setColumnCount(4);
    }

    /**
     * The old words are removed first. A null or empty list shows emptyText as one word in the
     * first cell.
     */
    public void initList(List<String> items, String emptyText) {
        removeAllViews();
        if (items == null || items.isEmpty()) {
            addView(word(emptyText));
            return;
        }
        for (String item : items) {
            addView(word(item));
        }
    }

    public TextView word(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Each word takes the next free cell in order, with column weight 1.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED));
        // Zero width lets the weights alone split the row into four equal cells.
        params.width = 0;
        view.setLayoutParams(params);
        return view;
    }
}
