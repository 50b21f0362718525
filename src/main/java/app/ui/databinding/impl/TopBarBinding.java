package app.ui.databinding.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding11.ListScreenBinding;
import app.widget5.RoundedImageView;

/**
 * The data-binding compiler's implementation of ListScreenBinding for layout t06, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class TopBarBinding extends ListScreenBinding {
    public TopBarBinding(DataBindingComponent bindingComponent, View root) {
        // There are eleven slots, binding_0 to binding_10. Slots 1 to 10 are passed on, and slot 0
        // is not.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    /**
     * This constructor is private, so the array always has eleven slots.
     */
    private TopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two RecyclerViews, in slots 7 and 10. Swapping them compiles, but it binds
        // each list to the other's place.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (Button) bindings[2],
                (ImageView) bindings[3],
                (RoundedImageView) bindings[4],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[6],
                (RecyclerView) bindings[7],
                (TextView) bindings[8],
                (ImageView) bindings[9],
                (RecyclerView) bindings[10]);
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
