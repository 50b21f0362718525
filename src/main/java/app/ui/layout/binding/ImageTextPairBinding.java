package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {

    public ImageTextPairBinding(Object component, View rootLayout, int localFieldCount,
                                   ImageView image, TextView textValue, ImageView final_v,
                                   TextView caption, FrameLayout container) {
        super(component, rootLayout, localFieldCount);
    }

}
