package com.zyyoona7.popup;

import android.view.View;

/**
 * Stand-in for EasyPopup (not served): the popup that the app makes (create), whose view listener sets up the
 * content's views when the popup is applied. The window itself is BasePopup's.
 */
public class EasyPopup extends BasePopup {
    private OnViewListener onViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public void setOnViewListener(OnViewListener listener) {
        this.onViewListener = listener;
    }

    @Override
    public void apply() {
        super.apply();
        if (onViewListener != null && getContentView() != null) {
            onViewListener.initViews(getContentView(), this);
        }
    }

    /** Sets up the content's views once the popup is applied. */
    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }
}
