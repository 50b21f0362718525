/*
 * Holds tab styling values: a color resource, an icon color and a text size. They live in static
 * fields, so the getters and setters on the single INSTANCE read and write values shared by every
 * caller.
 */
package app.tab.model;

import app.util.text.encoding.decoder.StringDecoder2;

import com.android.hcctsye.pwctspen.R;

public final class TabConfig {

    public static float textSize = 14.0f;
    public static final TabConfig INSTANCE = new TabConfig();
    /**
     * Has no initializer, so it reads 0 until setIconColor is called.
     */
    public static int iconColor;

    public static int tabColor = R.color.ew9;

    static {
        // Called for its side effects only; the returned string is unused.
        StringDecoder2.decode(new byte[]{}, 234);
    }

    public final int getTabColor() {
        return tabColor;
    }

    public final void setTabColor(int color) {
        tabColor = color;
    }

    public final int getIconColor() {
        return iconColor;
    }

    public final void setIconColor(int color) {
        iconColor = color;
    }

    public final float getTextSize() {
        return textSize;
    }

    public final void setTextSize(float size) {
        textSize = size;
    }
}
