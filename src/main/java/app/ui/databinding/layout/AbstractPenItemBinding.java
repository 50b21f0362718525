/*
 * Base data binding for a list row that exposes its root ConstraintLayout, title, icon and
 * subtitle views as final fields, so that a generated subclass can fill them from the inflated
 * layout.
 */
package app.ui.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPenItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;

    public AbstractPenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout rootLayout,
                                     TextView titleView,
                                     ImageView iconView,
                                     TextView subtitleView) {
        // The view arguments are stored as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }

}
