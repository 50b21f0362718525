package app.ui.widget.layout;

import android.view.ViewGroup;

/**
 * Layout params of a popup's view: besides its own width and height, the size, gravity and window animation
 * style that the popup's spec asks for (PopupViewHelper.createPopupView sets them).
 */
public class PopupLayoutParams extends ViewGroup.LayoutParams {
    /**
     * These four fields stay 0 until set. They are kept apart from the width and height given to
     * super, which size the view itself.
     */
    private int popupWidth;
    private int popupHeight;
    private int popupGravity;
    private int popupAnimationStyle;

    public PopupLayoutParams(int width, int height) {
        super(width, height);
    }

    public void setPopupWidth(int popupWidth) {
        this.popupWidth = popupWidth;
    }

    public void setPopupHeight(int popupHeight) {
        this.popupHeight = popupHeight;
    }

    public void setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
    }

    public void setPopupAnimationStyle(int popupAnimationStyle) {
        this.popupAnimationStyle = popupAnimationStyle;
    }
}
