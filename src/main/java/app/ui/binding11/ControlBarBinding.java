package app.ui.binding11;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The binding of layout auh that databinding.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class ControlBarBinding extends RootOnlyBinding {
    public ControlBarBinding(DataBindingComponent bindingComponent, View root) {
        // Forwards to RootOnlyBinding; nothing else is set up.
        super(bindingComponent, root);
    }
}
