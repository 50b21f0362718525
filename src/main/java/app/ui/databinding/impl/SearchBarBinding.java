package app.ui.databinding.impl;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding11.ItemBaseBinding;

/**
 * The data-binding compiler's implementation of ItemBaseBinding for layout j3n, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class SearchBarBinding extends ItemBaseBinding {
    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots, binding_0 to binding_6. Slots 1 to 6 are passed on, and slot 0 is
        // not.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * This constructor is private, so the array always has seven slots.
     */
    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to View, so any view type fits there. The other casts throw
        // ClassCastException if the layout changes.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (View) bindings[2],
                (ConstraintLayout) bindings[3],
                (AppCompatButton) bindings[4],
                (AppCompatImageButton) bindings[5],
                (ConstraintLayout) bindings[6]);
        // Tags the root so DataBindingUtil.getBinding(root) finds this binding.
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in these layouts: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
