package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.VideoView;

/** The binding of layout video (one video view) that app.main.databinding.DataBinderMapperImpl names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class VideoBinding2 extends VideoBinding {
    public VideoBinding2(DataBindingComponent bindingComponent, View root) {
        // The layout's views land in slots by their binding_N number. A size of 2 covers binding_0
        // and binding_1, and only slot 1 is passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    public VideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (0). The cast throws ClassCastException at inflation if
        // the view tagged binding_1 is not a VideoView.
        super(bindingComponent, root, 0, (VideoView) bindings[1]);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
    }

    /**
     * There are no variables or expressions, so nothing ever needs executing.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
