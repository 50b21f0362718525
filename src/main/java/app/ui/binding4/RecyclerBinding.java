/*
 * Holds final references to a frame, a button, two image views, a HeaderView, a title text and a
 * RecyclerView for a concrete binding subclass. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then stores seven of the views. The rootLayout and
 * messageBox arguments are accepted but not kept as fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import widget.HeaderView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    // views
    public final FrameLayout frame;
    public final Button button;
    public final ImageView icon;
    public final HeaderView headerView;
    public final TextView titleText;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , FrameLayout frame
            , Button button
            , ImageView icon
            , HeaderView headerView
            , TextView titleText
            , ConstraintLayout rootLayout
            , TextView messageBox
            , ImageView imageView
            , RecyclerView recyclerView
    ) {
        // Runs before any field assignment, so the base class is ready before the views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.button = button;
        this.icon = icon;
        this.headerView = headerView;
        this.titleText = titleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
