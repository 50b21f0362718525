package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.appicon.AppIconImageView;
import com.google.android.material.imageview.ShapeableImageView;
import status.StatusIndicatorView;

/** The base of ProfileBindingImpl: the profile header's texts, buttons, icons and status dot. */
public abstract class ProfileBinding extends ViewDataBinding {
    /**
     * The eight views are accepted but kept in no field. Only the component, the root and the
     * field count reach ViewDataBinding.
     */
    public ProfileBinding(Object bindingComponent, View root, int localFieldCount, TextView view0, ImageButton view1, FrameLayout view2, TextView view3, AppIconImageView view4, ShapeableImageView view5, StatusIndicatorView view6, TextView view7) {
        super(bindingComponent, root, localFieldCount);
    }
}
