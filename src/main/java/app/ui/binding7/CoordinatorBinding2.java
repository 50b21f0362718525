/*
 * Data-binding base that exposes the views of a coordinator-based layout as final fields, each
 * filled once by the constructor from the views passed in.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding2 extends ViewDataBinding {

    public final ImageView backgroundImage;

    public final ImageView bannerImage;

    public final RelativeLayout contentContainer;

    public final ImageView iconImage;

    public final TextView titleText;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * The arguments arrive in a different order from the field declarations, so any binding that
     * calls this must match parameters by position, not by field order.
     */
    public CoordinatorBinding2(Object bindingComponent, View root, int localFieldCount, ImageView bannerImage, RelativeLayout contentContainer, TextView titleText, ImageView iconImage, ImageView backgroundImage, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.backgroundImage = backgroundImage;
        this.coordinatorLayout = coordinatorLayout;
    }
}
