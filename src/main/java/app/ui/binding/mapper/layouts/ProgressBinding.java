package app.ui.binding.mapper.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.gesture.TouchInterceptLayout;
import content.ContentLayout;

/** The binding of layout she (the remote content frame, its loading row and close action) that the mapper names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class ProgressBinding extends app.ui.binding4.ProgressBinding {
    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and seven views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the root (slot 0) goes fifth and slot 2
        // goes sixth. Each cast must fit the view at its tag, or construction throws.
        super(bindingComponent, root, 0, (TouchInterceptLayout) bindings[1], (LinearLayout) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[0], (ContentLayout) bindings[2], (ImageView) bindings[6], (TextView) bindings[7]);
        setRootTag(root);
    }

    /**
     * There are no variables, so there is never a binding to run.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
