package app.ui.binding8;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout u8i that app.binding.layout.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class SpinnerBinding extends RootOnlyBinding {
    /**
     * All behaviour comes from RootOnlyBinding. This class only gives the layout its own binding
     * type.
     */
    public SpinnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
