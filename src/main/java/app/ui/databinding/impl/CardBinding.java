package app.ui.databinding.impl;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout raa that databinding.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class CardBinding extends RootOnlyBinding {
    /**
     * All behaviour comes from RootOnlyBinding. This class only gives the layout its own binding
     * type.
     */
    public CardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
