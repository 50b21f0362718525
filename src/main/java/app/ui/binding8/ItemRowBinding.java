/*
 * Abstract binding base for a row with a name text, an icon and a detail text, kept as final
 * fields for subclasses and callers to reach directly.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemRowBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView imgIcon;
    public final TextView txtDetail;
    public final TextView txtName;

    public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtLabel, TextView txtName, ImageView imgIcon, TextView txtDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
        this.imgIcon = imgIcon;
        this.txtDetail = txtDetail;
    }
}
