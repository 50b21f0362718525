package app.ui.binding11;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of ConstraintBindingImpl: the layout's one ConstraintLayout. */
public abstract class Callback2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Keeps the layout's single ConstraintLayout, which the subclass passes from its tag slot.
     */
    public Callback2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
