package app.ui.binding12;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import app.ui.binding11.RootOnlyBinding;

/** The binding of layout text_row that app.binding4.DataBinderMapperImpl names, absent from the first commit: the root alone. */
public class TextRowBinding extends RootOnlyBinding {
    /**
     * Adds nothing to RootOnlyBinding: only the root is bound, and it carries the tag.
     */
    public TextRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
