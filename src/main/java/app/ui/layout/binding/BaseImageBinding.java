package app.ui.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {

    /**
     * Passes only root, view and field count to ViewDataBinding; the views are not stored.
     */
    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
    }
}
