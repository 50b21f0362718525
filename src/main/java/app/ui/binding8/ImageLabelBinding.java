/*
 * Abstract binding base whose constructor only passes the binding component, root view and local
 * field count up to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageLabelBinding extends androidx.databinding.ViewDataBinding {

    public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBtn, TextView txtLabel) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
