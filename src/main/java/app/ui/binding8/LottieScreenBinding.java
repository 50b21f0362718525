/*
 * Abstract binding base that holds final references to the views of a layout with three Lottie
 * animations, several text views, and constraint and linear layouts. A subclass resolves the views
 * and passes them in this constructor's parameter order. Each field is set once here and cannot
 * change for the life of the binding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.widget6.ActionRowView;

public abstract class LottieScreenBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView actionText;
    public final ConstraintLayout contentLayout;
    public final LinearLayout buttonsLayout;
    public final LottieAnimationView loadingAnimation;
    public final TextView messageView;
    public final ConstraintLayout footerLayout;
    public final LottieAnimationView successAnimation;
    public final ActionRowView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameters follow the order in which the subclass supplies views, not the field order.
     * Swapping two arguments of the same type, such as two TextViews, still compiles but stores
     * the wrong view in a field.
     */
    public LottieScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, ConstraintLayout contentLayout,
                               LottieAnimationView animationView, LinearLayout buttonsLayout,
                               LottieAnimationView loadingAnimation, LottieAnimationView successAnimation,
                               TextView subtitleView, ConstraintLayout footerLayout, ActionRowView statusView,
                               TextView messageView, ImageView imageView, LinearLayout linearLayout2,
                               LinearLayout linearLayout3, TextView actionText) {
        // Gives ViewDataBinding the component, the root and the count of observed fields before
        // any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.buttonsLayout = buttonsLayout;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.subtitleView = subtitleView;
        this.footerLayout = footerLayout;
        this.statusView = statusView;
        this.messageView = messageView;
        this.actionText = actionText;
    }
}
