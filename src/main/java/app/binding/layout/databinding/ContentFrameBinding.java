package app.binding.layout.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout m3y that app.binding.layout.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class ContentFrameBinding extends RootOnlyBinding {
    /**
     * Binds the root view alone; there are no child views or variables to map.
     */
    public ContentFrameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
