/*
 * Holds mutable settings for one popup: content view, four margins, size, alpha, animation style,
 * background color, focus and outside-touch flags, gravity, elevation, clipping and soft-input
 * mode. Every field is public, and each accessor only reads or writes its field with no checks, so
 * code that builds the popup sees exactly the values last assigned.
 */
package app.ui.popup;

import android.view.View;

public final class PopupConfig {

    public View contentView;

    public int marginLeft;

    public int marginTop;

    public int marginRight;

    public int marginBottom;

    /**
     * Width, height, the top, right and bottom margins, windowAnimations, backgroundColor,
     * elevation, clipped and softInputMode have getters but no setters, so callers assign these
     * public fields directly.
     */
    public int width, height;

    /**
     * setAlpha stores any int without clamping it to this default's range.
     */
    public int alpha = 255;

    public int windowAnimations = -1;

    public int backgroundColor = 17170444;

    public boolean focusable;

    /**
     * Outside touches are enabled by default, while focusable starts false.
     */
    public boolean outsideTouchable = true;

    public int gravity;

    public int elevation = -1;

    public boolean clipped;

    public int softInputMode = -1;

    public final int getMarginTop() {
        return marginTop;
    }

    public final int getHeight() {
        return height;
    }

    public final void setContentView(View view) {
        contentView = view;
    }

    public final int getElevation() {
        return elevation;
    }

    public final void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public final int getAlpha() {
        return alpha;
    }

    public final int getWindowAnimations() {
        return windowAnimations;
    }

    public final void setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
    }

    public final int getGravity() {
        return gravity;
    }

    public final int getMarginBottom() {
        return marginBottom;
    }

    public final int getMarginRight() {
        return marginRight;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    public final int getSoftInputMode() {
        return softInputMode;
    }

    public final void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public final boolean isFocusable() {
        return focusable;
    }

    public final boolean isOutsideTouchable() {
        return outsideTouchable;
    }

    public final void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final int getWidth() {
        return width;
    }

    public final boolean isClipped() {
        return clipped;
    }

    public final int getMarginLeft() {
        return marginLeft;
    }

    public final View getContentView() {
        return contentView;
    }
}
