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
     * Fields are filled by parameter position, not by type. The four TextViews become titleView,
     * subtitleView, messageView and actionText in that order, and the three Lottie views become
     * animationView, loadingAnimation and successAnimation. Swapping two arguments of the same
     * type still compiles but wires the wrong view.
     */
    public LottieScreenBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout,
                               LottieAnimationView lottieAnimationView, LinearLayout linearLayout,
                               LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3,
                               TextView textView2, ConstraintLayout constraintLayout2, ActionRowView actionRowView,
                               TextView textView3, ImageView imageView, LinearLayout linearLayout2,
                               LinearLayout linearLayout3, TextView textView4) {
        super(obj, view, i);
        this.titleView = textView;
        this.contentLayout = constraintLayout;
        this.animationView = lottieAnimationView;
        this.buttonsLayout = linearLayout;
        this.loadingAnimation = lottieAnimationView2;
        this.successAnimation = lottieAnimationView3;
        this.subtitleView = textView2;
        this.footerLayout = constraintLayout2;
        this.statusView = actionRowView;
        this.messageView = textView3;
        this.actionText = textView4;
    }
}
