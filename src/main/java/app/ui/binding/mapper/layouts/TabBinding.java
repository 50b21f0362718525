package app.ui.binding.mapper.layouts;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout e_p that app.ui.binding.mapper.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class TabBinding extends RootOnlyBinding {
    public TabBinding(DataBindingComponent bindingComponent, View root) {
        // Only forwards to RootOnlyBinding; no view fields or flags live here.
        super(bindingComponent, root);
    }
}
