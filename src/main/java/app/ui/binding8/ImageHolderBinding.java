/*
 * Abstract data-binding base for a row with two icons, a label and two AutoSizeTextView views, all
 * kept as public final fields. The ToggleState held in observer comes in through setObserver,
 * which each concrete subclass must implement.
 */
package app.ui.binding8;

import android.view.View;

import app.net.model.ToggleState;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHolderBinding extends ViewDataBinding  {

    // views
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.TextView labelText;
    public final app.widget4.AutoSizeTextView leftDrawable;
    public final app.widget4.AutoSizeTextView rightDrawable;
    // vars
    public ToggleState observer;

    /**
     * After the superclass constructor, each view argument is stored in the field of the same
     * name.
     */
    public ImageHolderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.TextView labelText
        , app.widget4.AutoSizeTextView leftDrawable
        , app.widget4.AutoSizeTextView rightDrawable
        ) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.labelText = labelText;
        this.leftDrawable = leftDrawable;
        this.rightDrawable = rightDrawable;
    }
    /**
     * Has no body here; a concrete subclass defines how the ToggleState is kept and when the views
     * are refreshed.
     */
    public abstract void setObserver(ToggleState observer);

}
