// Stand-in for PickerView's picker base (com.contrarywind:Android-PickerView, not served): the sheet that both
// pickers show. A full-size frame holds the content column at its bottom; a custom layout from setLayoutRes is
// inflated into the column and handed to the CustomListener. show() adds the frame to the decor view (or the
// activity's content), dismiss() takes it off; a touch outside (when cancelable) or Back closes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final PickerOptions options;
    protected final FrameLayout rootView;
    protected final LinearLayout content;
    private boolean keyBackCancelable = true;
    private boolean outSideCancelable;

    public BasePickerView(PickerOptions options) {
        this.options = options;
        this.outSideCancelable = options.cancelable;
        Context context = options.context;
        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(options.bgColorWheel);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        rootView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && outSideCancelable) {
                dismiss();
            }
            return true;
        });
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && keyBackCancelable && isShowing()) {
                dismiss();
                return true;
            }
            return false;
        });
    }

    /** Inflates the custom layout into the column and hands it to the listener; null without one. */
    protected View inflateCustomLayout() {
        if (options.layoutRes == 0) {
            return null;
        }
        View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
        content.addView(custom);
        if (options.customListener != null) {
            options.customListener.customLayout(custom);
        }
        return custom;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup parent = options.decorView;
        if (parent == null && options.context instanceof Activity) {
            parent = ((Activity) options.context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (parent != null) {
            // The sheet is added at once, with no slide-in animation; PickerView animates it up
            // from the bottom.
            parent.addView(rootView);
            rootView.requestFocus();
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Removes the sheet at once. PickerView's dismiss plays a slide-out animation first and
     * removes the view when it ends.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
    }

    public void setKeyBackCancelable(boolean cancelable) {
        keyBackCancelable = cancelable;
    }

    public BasePickerView setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }
}
