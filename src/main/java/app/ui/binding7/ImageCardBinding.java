package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of layout image_card (a card with its icon, header, text, tip and recycle icon) that app.main.databinding.DataBinderMapperImpl names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class ImageCardBinding extends OverlayBinding {
    public ImageCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots: slot 0 is the ConstraintLayout root, and slots 1 to 6 are the
        // tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 5 are all RelativeLayouts, so their order alone decides which field each
        // one fills. The root from slot 0 is passed last.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[0]);
        setRootTag(root);
    }

    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
