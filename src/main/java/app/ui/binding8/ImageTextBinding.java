/*
 * Abstract binding base for an icon, title and detail layout; its constructor hands only the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgIcon, TextView txtTitle, TextView txtDetail) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
