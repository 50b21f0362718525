package app.ui.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

        public ImageTextRowBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView image, ImageView downImage, ImageView upImage, TextView textValue) {
            super(bindingComponent, root, localFieldCount);
        }
}
