/*
 * Abstract data-binding parent taking a FrameLayout slot and passing the component, root and local
 * field count to ViewDataBinding.
 */
package app.calendar.databinding;

import android.view.View;

public abstract class FrameBaseBinding extends androidx.databinding.ViewDataBinding {

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
