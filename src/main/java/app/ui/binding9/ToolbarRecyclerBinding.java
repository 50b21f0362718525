/*
 * Abstract binding base that keeps a layout's ImageView, TextView, RecyclerView and Toolbar as
 * public final fields set once in the constructor; unlike the other abstract bases here, it
 * defines no inflate methods.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.insets.InsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final RecyclerView recyclerList;

    public final Toolbar toolbar;

    public final TextView titleText;

    /**
     * Subclasses must pass the five views in this exact order, with an InsetsView last; the four
     * stored fields are then fixed for the binding's lifetime.
     */
    public ToolbarRecyclerBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , TextView titleText
            , RecyclerView recyclerList
            , Toolbar toolbar
            , InsetsView container) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
        this.toolbar = toolbar;
    }

}
