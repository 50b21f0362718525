package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout scroll_list (a header, two lists and a footer) that app.main.databinding.DataBinderMapperImpl names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class ScrollListBinding extends RecyclerPanelBinding {
    public ScrollListBinding(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: slot 0 is the ConstraintLayout root, and slots 1 to 8 are the
        // tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    public ScrollListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed eighth, before slot 8's TextView. Slots 5 and 6 are both
        // RecyclerViews, so their order alone decides which list is which.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6], (RelativeLayout) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[8]);
        setRootTag(root);
    }

    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
