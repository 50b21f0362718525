/*
 * Abstract base binding that keeps the two TextViews given to its constructor as final fields for
 * subclasses and callers. It sets no values on them.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;

    public DetailTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
