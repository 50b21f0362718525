package app.binding.layout.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.title.TitleBarView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.EditListBinding;

/**
 * The data-binding compiler's implementation of EditListBinding for layout t3, named by
 * app.binding.layout.DataBinderMapperImpl and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class PagerBinding extends EditListBinding {
    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots: the root in slot 0 and six tagged child views in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also passed as the ConstraintLayout, so the layout's root must be
        // one. The other casts follow EditListBinding's constructor order.
        super(bindingComponent, root, 0,
                (EditText) bindings[1],
                (ConstraintLayout) bindings[0],
                (TitleBarView) bindings[2],
                (RecyclerView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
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
