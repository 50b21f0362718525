/*
 * Abstract data-binding base for a layout with two text views, an image view and a constraint
 * layout. The two text views and the constraint layout are kept as public fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding  {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView detailText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * The superclass constructor runs first; each stored argument then goes to the field that
     * shares its name.
     */
    public TextImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView iconImage
        , android.widget.TextView detailText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.detailText = detailText;
        this.contentLayout = contentLayout;
    }

}
