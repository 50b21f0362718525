package app.ui.binding.mapper.layouts;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout m8o that app.ui.binding.mapper.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class CardBinding extends RootOnlyBinding {
    /**
     * Hands both arguments unchanged to RootOnlyBinding; this class adds no views or state.
     */
    public CardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
