/*
 * Abstract data-binding base that keeps four views of one layout as public final fields: a button,
 * two text views and an image view. Callers and subclasses reach these views directly.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding  {

    // views
    public final android.widget.Button actionButton;
    public final android.widget.TextView labelText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView footerText;

    /**
     * Hands the component, root and local field count to ViewDataBinding first, then stores each
     * view argument in the field of the same name, where it stays for the life of the binding.
     */
    public ButtonImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button actionButton
        , android.widget.TextView labelText
        , android.widget.ImageView iconImage
        , android.widget.TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.footerText = footerText;
    }

}
