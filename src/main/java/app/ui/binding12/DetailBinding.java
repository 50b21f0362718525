package app.ui.binding12;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout detail that app.binding4.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class DetailBinding extends RootOnlyBinding {
    /**
     * Adds nothing to RootOnlyBinding: the root is the only view bound, and it is tagged.
     */
    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
