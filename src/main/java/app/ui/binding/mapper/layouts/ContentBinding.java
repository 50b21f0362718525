package app.ui.binding.mapper.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding4.LoadingBinding;
import content.ContentLayout;

/** The binding of layout osh (the route-loaded page and its loading state) that the mapper names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class ContentBinding extends LoadingBinding {
    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array, one slot per binding_N tag: the root is slot 0 and six
        // views are slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. The root (slot 0)
        // goes seventh and slot 2 goes sixth. Each cast must match the view type at its tag, or
        // construction throws.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[3], (ProgressBar) bindings[4], (TextView) bindings[5], (ContentLayout) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[6]);
        setRootTag(root);
    }

    /**
     * With no variables, nothing is ever pending and there is nothing to rebind.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
