/*
 * Abstract data-binding base for a row bound to a PageRef. It keeps the icon, title, subtitle and
 * root views that a subclass passes in, and the subclass implements setItem.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cache.model.PageRef;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    /**
     * Last PageRef given to setItem. Subclasses assign it there and read it again when binding the
     * views.
     */
    public PageRef item;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setItem(PageRef item);

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, FrameLayout panelContainer, TextView titleText, ConstraintLayout rootLayout, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}
