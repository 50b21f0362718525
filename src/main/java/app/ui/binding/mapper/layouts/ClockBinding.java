package app.ui.binding.mapper.layouts;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout qat that app.ui.binding.mapper.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class ClockBinding extends RootOnlyBinding {
    /**
     * Passes the component and root straight to RootOnlyBinding and keeps nothing of its own.
     */
    public ClockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
