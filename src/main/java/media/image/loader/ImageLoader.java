package media.image.loader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Sets images, backgrounds and tints on views from resources and colours.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** Shows the drawable {@code resId} in {@code view}. */
    public static void load(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Same as load.
     */
    public static void loadImage(ImageView view, int resId) {
        load(view, resId);
    }

    /** Sets the drawable or colour resource {@code resId} as the background of {@code view}. */
    public static void setBackground(View view, int resId) {
        // resId must name a drawable or colour resource; 0 removes the background.
        view.setBackgroundResource(resId);
    }

    /** Tints the text of {@code view} with {@code color}. */
    public static void applyTint(TextView view, int color) {
        // Only the text colour changes; drawables and background keep their own colours.
        view.setTextColor(color);
    }
}
