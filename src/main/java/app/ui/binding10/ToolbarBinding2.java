/*
 * Abstract data-binding base for a toolbar layout, keeping its root, title text and two footer
 * views as final fields set once by the constructor.
 */
package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import animator.AnimatorView;

import gold.GoldView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    public final GoldView footerView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleView;

    public ToolbarBinding2(Object component, View view, int localFieldCount, GoldView footerView, ConstraintLayout rootLayout, AppCompatTextView titleView, AnimatorView footer2View) {
        super(component, view, localFieldCount);
        this.footerView = footerView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        // footer2View is declared below, but as a final field it must still be assigned here,
        // exactly once.
        this.footer2View = footer2View;
    }

    public final AnimatorView footer2View;
}
