package app.binding.layout.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout dhu that app.binding.layout.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class ThemeBinding extends RootOnlyBinding {
    /**
     * Called by the mapper with the inflated root. Nothing beyond the root is looked up.
     */
    public ThemeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
