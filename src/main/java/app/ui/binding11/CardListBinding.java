package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The data-binding compiler's implementation of CardListItemBinding for layout b45, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class CardListBinding extends CardListItemBinding {
    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Private: only the two-argument constructor builds the array, so the slot layout stays the
     * one mapBindings returns.
     */
    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is not passed on; the list at slot 4 must be a RecyclerView or the
        // cast throws.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (CardView) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5]);
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in these layouts: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
