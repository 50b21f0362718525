package app.ui.databinding2;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout ywm that app.feature.databinding.AppDataBinderMapper names, absent from the first commit: the root alone. */
public class HomeBinding extends RootOnlyBinding {
    /**
     * All behaviour comes from RootOnlyBinding. This class only gives the layout its own binding
     * type.
     */
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
