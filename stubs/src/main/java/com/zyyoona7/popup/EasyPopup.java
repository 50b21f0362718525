package com.zyyoona7.popup;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Stand-in for EasyPopup (not served): a popup window shown against an anchor view. Only the members the app's
 * files call. Vertical gravity 2 puts it below the anchor, another value above; horizontal gravity 0 centres it on
 * the anchor, another value aligns their left edges.
 */
public class EasyPopup {
    protected final PopupWindow window = new PopupWindow();

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }

    public void showAtAnchorView(View anchor, int verticalGravity, int horizontalGravity) {
        View content = window.getContentView();
        int width = 0;
        int height = 0;
        if (content != null) {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        int x = horizontalGravity == 0 ? (anchor.getWidth() - width) / 2 : 0;
        int y = verticalGravity == 2 ? 0 : -(anchor.getHeight() + height);
        window.showAsDropDown(anchor, x, y);
    }
}
