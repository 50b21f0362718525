/*
 * Holds the views of a card layout for a subclass binding. These are a HeaderBinding and a
 * ToolbarBinding from included layouts, a Lottie animation, three text views and a FrameLayout
 * container. The constructor stores the references once, and the included bindings are exposed so
 * the subclass can register and forward calls to them.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ToolbarBinding;

public abstract class LottieCardBinding2 extends ViewDataBinding {

    public final HeaderBinding header;
    public final ToolbarBinding detail;
    public final TextView titleText;
    public final LottieAnimationView animationView;
    public final TextView subtitleText;

    public final TextView footerText;
    public final FrameLayout container;

    /**
     * The views arrive already cast by the subclass. Each one that has a field is stored unchanged
     * after ViewDataBinding records the root and the local field count.
     */
    public LottieCardBinding2(Object bindingComponent, View root, int localFieldCount, HeaderBinding header, ToolbarBinding detail, ImageView previewImage
            , TextView titleText, LottieAnimationView animationView,
                                 TextView subtitleText, TextView footerText, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.detail = detail;
        this.titleText = titleText;
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.container = container;
    }
}
