package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for EasyPopup's base (not served): a popup window with a content layout, shown against an anchor view.
 * Only the members the app's files call. With the background dim on, the anchor's window is dimmed while the popup
 * shows; with focus and outside touch on, a touch outside closes it. apply() readies the window before it is shown.
 * Vertical gravity 2 puts it below the anchor, another value above; horizontal gravity 0 centres it on the anchor,
 * another value aligns their left edges.
 */
public class BasePopup {
    protected final PopupWindow window = new PopupWindow();
    private final ColorDrawable dim = new ColorDrawable(Color.argb(0x66, 0, 0, 0));
    private boolean backgroundDim;
    private View dimmedRoot;
    private PopupWindow.OnDismissListener dismissListener;

    public void setFocusAndOutsideEnable(boolean enable) {
        window.setFocusable(enable);
        window.setOutsideTouchable(enable);
    }

    public void setContentView(Context context, int layoutId) {
        window.setContentView(LayoutInflater.from(context).inflate(layoutId, null, false));
    }

    public View getContentView() {
        return window.getContentView();
    }

    public void setBackgroundDimEnable(boolean enable) {
        this.backgroundDim = enable;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void apply() {
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dimmedRoot != null) {
                    dimmedRoot.getOverlay().remove(dim);
                    dimmedRoot = null;
                }
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
    }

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
        if (backgroundDim) {
            dimmedRoot = anchor.getRootView();
            dim.setBounds(0, 0, dimmedRoot.getWidth(), dimmedRoot.getHeight());
            dimmedRoot.getOverlay().add(dim);
        }
        // Gravities other than these two, such as the library's alignment to the anchor's right
        // edge, are placed above or left-aligned here.
        int x = horizontalGravity == 0 ? (anchor.getWidth() - width) / 2 : 0;
        int y = verticalGravity == 2 ? 0 : -(anchor.getHeight() + height);
        window.showAsDropDown(anchor, x, y);
    }
}
