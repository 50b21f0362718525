/*
 * Abstract data-binding parent taking a SizeAwareFrameLayout slot and passing the component, root
 * and local field count to ViewDataBinding.
 */
package app.calendar.databinding;

import android.view.View;

public abstract class EnumSwitchMaps extends androidx.databinding.ViewDataBinding {

    public EnumSwitchMaps(Object _bindingComponent, View _root, int _localFieldCount,
                          app.view.SizeAwareFrameLayout sizeAwareFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
