package app.ui.binding11;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data-binding compiler's implementation of DetailItemBinding for layout x8w, named by the root mapper
 * (databinding.DataBinderMapperImpl) and absent from the first commit: the layout's views are
 * mapped by their binding_N tags, in the order of the base's constructor.
 */
public class DetailPanelBinding extends DetailItemBinding {
    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and six views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    /**
     * Private, so every array comes from mapBindings above.
     */
    private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's order is not the slot order: the root ConstraintLayout (slot 0) goes sixth,
        // after the LinearLayoutCompat (slot 5). Each cast must fit its tag's view.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (Button) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (LinearLayoutCompat) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[6]);
        setRootTag(root);
    }

    // Nothing is bound to variables or expressions in these layouts: no binding is ever pending.
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
}
