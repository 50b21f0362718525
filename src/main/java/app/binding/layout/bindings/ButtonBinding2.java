package app.binding.layout.bindings;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout hfb that app.binding.layout.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class ButtonBinding2 extends RootOnlyBinding {
    /**
     * Binds the root view alone; there are no child views or variables to map.
     */
    public ButtonBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
