/*
 * Abstract data-binding base that keeps one image view and one text view of a layout as public
 * fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding  {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.ImageView iconImage;

    /**
     * The image comes first among the arguments, but both views are stored by name, so argument
     * order and field order need not match.
     */
    public ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
