/*
 * Abstract binding type that holds six views of a progress layout: a progress bar, three text
 * views, an icon and a Lottie animation. Being abstract, it is only instantiated through a
 * subclass constructor.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFooterBinding extends ViewDataBinding {
    public final TextView footerView;

    public final ProgressBar progressBar;

    public final TextView titleView;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final LottieAnimationView animationView;

    /**
     * The parameter order differs from the field order. A subclass must pass the ProgressBar first
     * and the Lottie view last.
     */
    public ProgressFooterBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, ImageView iconView, TextView subtitleView, TextView titleView, TextView footerView, LottieAnimationView animationView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.footerView = footerView;
        this.animationView = animationView;
    }

}
