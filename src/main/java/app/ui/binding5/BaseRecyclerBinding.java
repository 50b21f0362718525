/*
 * Abstract data-binding base for a screen that has a RecyclerView, a title, an icon and an action
 * button. It keeps those four views for subclasses.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.insets.InsetsView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public final Button actionView;
    public final ImageView iconView;

    public final RecyclerView recyclerView;
    public final TextView titleView;

    public BaseRecyclerBinding(Object bindingComponent, View root, int localFieldCount, InsetsView panelLoading, ImageView iconImage, Button actionButton, TextView titleText, ConstraintLayout rootLayout, RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        // Constructor parameters land in fields with different names: iconImage becomes iconView,
        // actionButton becomes actionView, titleText becomes titleView, and listView becomes
        // recyclerView.
        this.iconView = iconImage;
        this.actionView = actionButton;
        this.titleView = titleText;
        this.recyclerView = listView;
    }
}
