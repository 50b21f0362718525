package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * FrameBinding's base (layout oi9): the one FrameLayout under the root.
 */
public abstract class AbstractFrameBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    /**
     * The subclass passes the FrameLayout below the root; the root itself goes to ViewDataBinding.
     */
    public AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }
}
