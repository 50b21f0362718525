/*
 * Abstract data-binding base for an option row that holds title, subtitle and value TextViews, a
 * FrameLayout container and a CheckBox. A concrete subclass passes in its mapped views, and the
 * constructor assigns each one to the field of the same name.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OptionRowBinding extends ViewDataBinding {

    public final TextView titleView;
    public final FrameLayout container;
    public final TextView subtitleView;
    public final CheckBox checkBox;
    public final TextView valueView;

    public OptionRowBinding(Object bindingComponent, View rootView, int fieldCount, TextView titleView, FrameLayout container, TextView subtitleView, CheckBox checkBox, TextView valueView) {
        super(bindingComponent, rootView, fieldCount);
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.checkBox = checkBox;
        this.valueView = valueView;
    }
}
