package app.binding.layout.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.OptionRowBinding;

/**
 * The data-binding compiler's implementation of OptionRowBinding for layout hnb, named by
 * app.binding.layout.DataBinderMapperImpl and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class ContentBinding extends OptionRowBinding {
    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots from the binding_N tags. Slot 0 is the root, so the child
        // views sit at indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields. Each cast must match the type of its tagged view, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (FrameLayout) bindings[2],
                (TextView) bindings[3],
                (CheckBox) bindings[4],
                (TextView) bindings[5]);
        // Tags the root with this binding, so the binding can be found again from its view.
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in this layout: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
