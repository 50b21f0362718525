/*
 * Base binding that keeps one TextView as titleText for subclasses, after forwarding the
 * component, root and observed-field count to ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBase extends ViewDataBinding {
    public final TextView titleText;

    public ViewModelBase(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
