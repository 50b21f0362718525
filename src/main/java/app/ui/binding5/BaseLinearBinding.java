/*
 * Abstract data-binding base for a layout whose content sits in a LinearLayout. It keeps that
 * container for subclasses and leaves binding setup to ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {

    public final LinearLayout container;

    public BaseLinearBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
