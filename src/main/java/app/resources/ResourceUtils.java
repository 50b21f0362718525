/*
 * Static shortcuts that look up a resource id through the given context's Resources; an unknown id
 * throws Resources.NotFoundException.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceUtils {
    /**
     * getColor and getDrawable use their theme-less forms, so theme attributes inside those
     * resources are not resolved.
     */
    public static int getColor(Context context,int color) {
        return context.getResources().getColor(color);
    }

    public static String getString(Context context,int text) {
        return context.getResources().getString(text);
    }

    public static int getDimensionPixelSize(Context context,int dimen) {
        return context.getResources().getDimensionPixelSize(dimen);
    }

    public static Drawable getDrawable(Context context,int drawable) {
        return context.getResources().getDrawable(drawable);
    }

}
