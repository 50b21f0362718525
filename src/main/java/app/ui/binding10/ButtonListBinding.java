/*
 * Abstract data-binding base for a layout holding a ConstraintLayout, a MoneyProgressView,
 * right-hand up and down buttons and two text views.
 */
package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.progress.MoneyProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {

    /**
     * Only the tag object, root view and local field count reach ViewDataBinding; none of the view
     * arguments is stored.
     */
    public ButtonListBinding(Object o, View root, int localFieldCount, AppCompatImageButton rightDownView
            , AppCompatButton rightUpView, AppCompatTextView rightViewText, MoneyProgressView progressView
            , ConstraintLayout rootLayout, AppCompatTextView centerViewText) {
        super(o, root, localFieldCount);
    }
}
