/*
 * Holds final references to the container, content layout, progress bar and two text views of a
 * loading screen for a concrete binding subclass. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding, then keeps five of its view arguments. The loadingView
 * and rootLayout arguments are accepted but not stored.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import content.ContentLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingBar;
    public final TextView titleText;
    public final TextView subtitleText;

    public LoadingBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , FrameLayout container
            , LinearLayout contentLayout
            , ProgressBar loadingBar
            , TextView titleText
            , ContentLayout loadingView
            , ConstraintLayout rootLayout
            , TextView subtitleText
    ) {
        // The parent must be set up first, before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
