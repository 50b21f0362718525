/*
 * Abstract data-binding base for a layout with two text views, a constraint layout and a Lottie
 * animation view. Each of these views is kept as a public final field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBinding extends ViewDataBinding  {

    // views
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.TextView footerText;

    /**
     * The headerText argument is stored in titleText; the other three arguments go to fields of
     * their own names.
     */
    public LottieBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = headerText;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.footerText = footerText;
    }

}
