/*
 * Abstract base that adds no fields or behaviour; its constructor passes all three arguments
 * unchanged to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {

    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
