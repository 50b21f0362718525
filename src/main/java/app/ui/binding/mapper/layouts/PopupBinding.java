package app.ui.binding.mapper.layouts;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import app.ui.binding4.TextPairBinding;

/** The binding of layout wtw (the two hints of a time-hint popup) that the mapper names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class PopupBinding extends TextPairBinding {
    public PopupBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two hint texts at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public PopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed; only the two hints reach the base, in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }

    /**
     * The layout has no variables, so nothing is ever pending.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
