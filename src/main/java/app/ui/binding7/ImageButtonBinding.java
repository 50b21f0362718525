package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of layout image_button (a primary image and a secondary one on it) that app.main.databinding.DataBinderMapperImpl names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class ImageButtonBinding extends ImageBinding {
    public ImageButtonBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: slot 0 is the ConstraintLayout root, and slots 1 and 2 are the
        // two images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    public ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed last, after the images. Both images are ImageViews, so
        // the slot order alone decides which one is primary.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        setRootTag(root);
    }

    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
