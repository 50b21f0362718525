package app.ui.binding10;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The base of PenActionBinding: the action's button, text and icon. */
public abstract class PenActionBaseBinding extends ViewDataBinding {
    /**
     * None of the three views is stored; the parameters only fix the order in which
     * PenActionBinding passes them.
     */
    public PenActionBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton view0, AppCompatTextView view1, AppCompatImageView view2) {
        super(bindingComponent, root, localFieldCount);
    }
}
