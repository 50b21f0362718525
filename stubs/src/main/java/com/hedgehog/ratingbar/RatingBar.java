// Stand-in for hedgehog RatingBar (com.hedgehog.ratingbar, not served): the members the app calls. A row of five
// stars, the first setStar(n) of them filled.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
    private static final int STARS = 5;

    private final Paint filled = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint empty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        filled.setColor(Color.parseColor("#FFF5A623"));
        empty.setColor(Color.parseColor("#FFDDDDDD"));
    }

    /** Fills the first {@code count} stars, kept within 0..5. */
    public void setStar(int count) {
        star = Math.max(0, Math.min(STARS, count));
        invalidate();
    }

    public int getStar() {
        return star;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = (float) getWidth() / STARS;
        float radius = Math.min(size, getHeight()) / 2f * 0.8f;
        for (int i = 0; i < STARS; i++) {
            // Circles stand in for the library's star images here.
            canvas.drawCircle(size * i + size / 2f, getHeight() / 2f, radius, i < star ? filled : empty);
        }
    }
}
