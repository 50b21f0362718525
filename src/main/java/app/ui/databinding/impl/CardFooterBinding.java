package app.ui.databinding.impl;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding11.CardControlsBinding;

/**
 * The data-binding compiler's implementation of CardControlsBinding for layout kl9, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class CardFooterBinding extends CardControlsBinding {
    public CardFooterBinding(DataBindingComponent bindingComponent, View root) {
        // There are ten slots, binding_0 to binding_9. Slots 1 to 9 are passed on, and slot 0 is
        // not.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    /**
     * This constructor is private, so the array always comes from mapBindings with exactly ten
     * slots.
     */
    private CardFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view under that tag. A changed view type throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (Guideline) bindings[2],
                (Guideline) bindings[3],
                (Button) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (TextView) bindings[7],
                (Button) bindings[8],
                (ConstraintLayout) bindings[9]);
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
