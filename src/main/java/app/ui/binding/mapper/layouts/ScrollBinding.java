package app.ui.binding.mapper.layouts;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout a5f that app.ui.binding.mapper.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class ScrollBinding extends RootOnlyBinding {
    public ScrollBinding(DataBindingComponent bindingComponent, View root) {
        // Forwards both arguments to RootOnlyBinding; this class adds no views or state.
        super(bindingComponent, root);
    }
}
