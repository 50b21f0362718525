package common.ui.databinding.lottery.container;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base binding for the content container screen's layout (activity_container): the frame that the
 * configured page is shown in. A concrete subclass supplies it from its mapped bindings array.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        // Set once here: the frame the subclass passes in is where the page is shown.
        this.container = container;
    }
}
