/*
 * Base type for bindings over two text views, a plain view and an image view; only the component,
 * root and local field count reach ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, View view, ImageView imageView, TextView target) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
