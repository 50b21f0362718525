package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * This is the base of a two-text binding. BaseListHeaderBinding holds one as dualTextBinding.
 */
public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;

    /**
     * The first TextView becomes titleView and the second messageView (AnimationFragment reads them under
     * these names); subclasses must pass them in that order.
     */
    public HeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
