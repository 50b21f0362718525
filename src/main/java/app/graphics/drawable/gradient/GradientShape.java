package app.graphics.drawable.gradient;

import android.graphics.drawable.GradientDrawable;

/** The shapes a GradientBuilder draws, each with GradientDrawable's shape constant. */
public enum GradientShape {
    /**
     * The only shape listed. Its constant goes straight to GradientDrawable.setShape.
     */
    RECTANGLE(GradientDrawable.RECTANGLE);

    public final int shape;

    GradientShape(int shape) {
        this.shape = shape;
    }
}
