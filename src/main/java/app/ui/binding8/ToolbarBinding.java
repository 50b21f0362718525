/*
 * Abstract data-binding base for a screen layout. Its constructor takes a HeaderBinding, a Lottie
 * view, two text views, a RecyclerView, a toolbar and an InsetsView, and the class keeps the
 * HeaderBinding as its only field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding  {

    // views
    public final HeaderBinding contentHolder;

    /**
     * Once ViewDataBinding is set up, the HeaderBinding argument is stored in contentHolder.
     */
    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , HeaderBinding contentHolder
        , com.airbnb.lottie.LottieAnimationView emptyAnimation
        , android.widget.TextView emptyText
        , androidx.recyclerview.widget.RecyclerView telemetryView
        , androidx.appcompat.widget.Toolbar actionToolbar
        , android.widget.TextView generatedLabelText
        , app.insets.InsetsView insetsFrame
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentHolder = contentHolder;
    }

}
