package app.ui.binding6;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout progress_layout that app.databinding.layout.LayoutDataBinderMapper names, absent from the first commit: the root alone. */
public class ProgressLayoutBinding extends RootOnlyBinding {
    /**
     * Adds nothing to RootOnlyBinding, so the tagged root is the only view this binding holds.
     */
    public ProgressLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
