package app.graphics.drawable.gradient;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** Builds a plain GradientDrawable: a shape, a colour given as text ("#RRGGBB") and a corner radius. */
public final class GradientBuilder {
    /**
     * A new builder draws a rectangle even if setShape is never called.
     */
    private GradientShape shape = GradientShape.RECTANGLE;
    /**
     * Stays 0, which is fully transparent, until setColor parses a value.
     */
    private int color;
    private float cornerRadius;

    public final void setShape(GradientShape shape) {
        this.shape = shape;
    }

    public final void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException on text it cannot read. The colour kept
        // before the call then stays.
        this.color = Color.parseColor(color);
    }

    /** The radius in dp, or in pixels when dp is false. */
    public final void setCornerRadius(float radius, boolean dp) {
        // Uses the system display density: 8 dp at density 2.0 gives 16 px.
        this.cornerRadius = dp ? radius * Resources.getSystem().getDisplayMetrics().density : radius;
    }

    // Default-argument form: bit 2 leaves dp at true.
    public static void setCornerRadius$default(GradientBuilder builder, float radius, boolean dp, int mask, Object marker) {
        builder.setCornerRadius(radius, (mask & 2) != 0 || dp);
    }

    public final GradientDrawable build() {
        // Each call makes a new drawable from the fields as they are now, so setters called later
        // leave drawables already built unchanged.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(this.shape.shape);
        drawable.setColor(this.color);
        drawable.setCornerRadius(this.cornerRadius);
        return drawable;
    }
}
