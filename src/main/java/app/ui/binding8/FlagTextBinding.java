/*
 * Abstract data-binding base for a layout of four text views and an image view. It keeps two of
 * the text views as public fields and holds a Boolean in flagValue.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagTextBinding extends ViewDataBinding  {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    // vars
    public Boolean flagValue;

    /**
     * Java requires the ViewDataBinding constructor to run first; the two text references are
     * stored after it.
     */
    public FlagTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , android.widget.TextView labelText
        , android.widget.ImageView iconImage
        , android.widget.TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        // titleText gets titleText and subtitleText gets descriptionText.
        this.titleText = titleText;
        this.subtitleText = descriptionText;
    }

}
