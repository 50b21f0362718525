/*
 * Holds two text views, two image views and a ConstraintLayout for a subclass that binds them. The
 * references are set once in the constructor and never change.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public final TextView primaryText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final TextView secondaryText;

    public final ConstraintLayout rootLayout;

    /**
     * Passes localFieldCount to ViewDataBinding and stores each view exactly as given. No casting
     * or null check is done here, so the subclass must pass views of the right types.
     */
    public IconTextBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryText,
                              ImageView startIcon, ImageView endIcon, TextView secondaryText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.secondaryText = secondaryText;
        this.rootLayout = rootLayout;
    }

}
