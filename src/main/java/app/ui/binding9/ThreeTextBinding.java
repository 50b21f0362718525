/*
 * Abstract binding holding final references to the title, subtitle and detail TextViews of one
 * layout. A subclass passes them in that order, which differs from the order the fields are
 * declared in, after the component, root and local field count.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ThreeTextBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, TextView subtitleText, TextView detailText) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
