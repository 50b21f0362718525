/*
 * Abstract binding that keeps final references to eight views of a detail layout: the price,
 * title, subtitle, note and footer texts, the action button, the content ConstraintLayout and a
 * RecyclerView list. A subclass supplies twelve views in a fixed parameter order, and the
 * constructor forwards the component, root and local field count to ViewDataBinding before storing
 * the eight.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are matched by position, not by name, so a subclass must pass views in this exact
     * order. Swapping two TextViews still compiles but binds the wrong view.
     */
    public DetailBinding(Object bindingComponent, View root, int localFieldCount
            , View headerView, RecyclerView recyclerList, TextView titleText, ImageView iconImage
            , TextView subtitleText, TextView priceText, Button actionButton, TextView noteText
            , ConstraintLayout contentLayout, TextView badgeText, TextView tagText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.priceText = priceText;
        this.recyclerList = recyclerList;
        this.footerText = footerText;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
    }

}
