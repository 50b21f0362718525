/*
 * Base type for bindings over a text view, a plain view and an image view; it forwards only the
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, View view, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
