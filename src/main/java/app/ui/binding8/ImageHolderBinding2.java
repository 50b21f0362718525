/*
 * Holds two image views and a text label, plus the IconLabel item they display. A subclass
 * supplies the views through the constructor and implements setItem.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.values.IconLabel;

public abstract class ImageHolderBinding2 extends ViewDataBinding {

    /**
     * Public and left unset by this constructor, so it stays null until a subclass's setItem or
     * other code assigns it.
     */
    public IconLabel item;

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;

    public ImageHolderBinding2(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon,
                                  ImageView rightIcon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

    public abstract void setItem(IconLabel item);

}
