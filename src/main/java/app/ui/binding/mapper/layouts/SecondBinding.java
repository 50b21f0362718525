package app.ui.binding.mapper.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import app.insets.InsetsView;
import app.ui.binding4.ToolbarWebBinding;

/** The binding of layout wl5 (the web result page under its toolbar) that the mapper names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class SecondBinding extends ToolbarWebBinding {
    public SecondBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    public SecondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the base constructor's: the root (slot 0) comes second and the Button (slot
        // 4) before the Toolbar (slot 2). Moving an argument casts the wrong view.
        super(bindingComponent, root, 0, (InsetsView) bindings[1], (LinearLayout) bindings[0], (Button) bindings[4], (Toolbar) bindings[2], (FrameLayout) bindings[3], (WebView) bindings[5]);
        setRootTag(root);
    }

    /**
     * With no variables, nothing is ever pending.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
