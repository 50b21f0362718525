/*
 * Abstract binding with no view fields of its own; it only forwards the component, root view and
 * field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public BaseItemBinding(Object bindingComponent, View rootView, int fieldCount) {
        super(bindingComponent, rootView, fieldCount);
    }
}
