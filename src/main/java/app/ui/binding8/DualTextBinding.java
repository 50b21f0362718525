/*
 * Abstract data-binding base for a layout with two text views, a linear layout and an image view.
 * The two text views are kept as public fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding  {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    /**
     * Assigns the title and subtitle fields once the ViewDataBinding constructor has run.
     */
    public DualTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.LinearLayout levelIndicator
        , android.widget.TextView subtitleText
        , android.widget.ImageView headerImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
