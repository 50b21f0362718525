/*
 * Abstract binding for an item row that keeps title and subtitle TextViews, an icon ImageView and
 * the ConstraintLayout itemInfo as final fields. A TokenCreator is supplied through the abstract
 * setModel, so how the model reaches the views is left to the subclass.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.net.model.TokenCreator;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subtitle;

    public final ImageView icon;

    public final ConstraintLayout itemInfo;

    public TokenCreator model;

    public ItemInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView subtitle, ImageView value, ImageView icon, ConstraintLayout itemInfo) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.itemInfo = itemInfo;
    }

    public abstract void setModel(TokenCreator model);

}
