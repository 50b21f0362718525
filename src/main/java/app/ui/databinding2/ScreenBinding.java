package app.ui.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The data-binding compiler's base of layout bnx, absent from the first commit: the views that
 * app.tab.view.BadgeView reads.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    /**
     * All four views are stored as given, and null is not checked.
     */
    public ScreenBinding(Object bindingComponent, View root, int localFieldCount,
                         ImageView iconImage, TextView titleText, TextView subtitleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
