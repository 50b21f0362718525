/*
 * Holds final references to an icon, a title and subtitle text and a ConstraintLayout for a
 * concrete binding subclass. The constructor passes the component, root and observed-field count
 * to ViewDataBinding, then stores the views once. The arrowIcon argument is taken but not kept as
 * a field.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    // views
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;

    public IconTextBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView iconView
            , TextView titleText
            , TextView subtitleText
            , ImageView arrowIcon
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

}
