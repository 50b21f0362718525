package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding compiler's implementation of ImageTextBinding for layout owx, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class ItemCardBinding extends ImageTextBinding {
    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and four views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Private: only the public constructor supplies the array, built by mapBindings.
     */
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are passed in order and the root ConstraintLayout (slot 0) goes last. Each
        // cast must match its tag's view.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0]);
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in these layouts: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
