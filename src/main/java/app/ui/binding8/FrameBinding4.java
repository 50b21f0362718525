/*
 * Abstract binding that keeps one FrameLayout, container, as a final field, set once when a
 * subclass constructor calls super.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {

    public final FrameLayout container;

    public FrameBinding4(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
