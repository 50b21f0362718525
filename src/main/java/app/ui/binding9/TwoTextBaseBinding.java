/*
 * Abstract base holding final references to a title and a subtitle TextView. Subclasses such as
 * ConstraintTextBinding pass both after the component, root and local field count, which go to
 * ViewDataBinding.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public TwoTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
