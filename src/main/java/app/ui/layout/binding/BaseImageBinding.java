package app.ui.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.runtime.BindingBase;

public abstract class BaseImageBinding extends BindingBase {

    /**
     * Passes only root, view and field count to BindingBase; the views are not stored.
     */
    public BaseImageBinding(Object root, View view, int localFieldCount, ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView, TextView textView) {
        super(root, view, localFieldCount);
    }
}
