package app.ui.binding.mapper.layouts;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout map that app.ui.binding.mapper.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class DialogBinding extends RootOnlyBinding {
    /**
     * Forwards to RootOnlyBinding unchanged; this class adds no views or state.
     */
    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
