package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.appicon.AppIconImageView;

/** The base of ImageHeaderBinding: the header's image, frame, text and app icon. */
public abstract class ImageBaseBinding extends ViewDataBinding {
    /**
     * No view is kept; the four parameters only fix ImageHeaderBinding's call order.
     */
    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView view0, FrameLayout view1, TextView view2, AppIconImageView view3) {
        super(bindingComponent, root, localFieldCount);
    }
}
