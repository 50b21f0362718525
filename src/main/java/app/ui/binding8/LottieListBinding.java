/*
 * Holds the views of a layout with an included header and toolbar binding, a Lottie animation and
 * three text views. A subclass supplies them already cast through the constructor, which stores
 * them once.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ToolbarBinding;

public abstract class LottieListBinding extends ViewDataBinding {


    public final HeaderBinding header;
    public final ToolbarBinding detail;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final TextView subtitleText;

    public final TextView footerText;

    /**
     * Calls ViewDataBinding first with the root and field count, then copies the six view
     * references into their final fields.
     */
    public LottieListBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding header, ToolbarBinding detail, TextView titleText,
                                LottieAnimationView animationView, TextView subtitleText, TextView footerText, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.detail = detail;
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
