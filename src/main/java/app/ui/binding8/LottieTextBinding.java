/*
 * Holds an included header binding, an included toolbar binding, a Lottie animation view and a
 * title text. A subclass supplies them through the constructor.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ToolbarBinding;

public abstract class LottieTextBinding extends ViewDataBinding {

    public final HeaderBinding header;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final ToolbarBinding detail;


    /**
     * Stores the header, animation, title and detail references after ViewDataBinding records the
     * root and the local field count.
     */
    public LottieTextBinding(Object bindingComponent, View root, int localFieldCount, HeaderBinding header, LottieAnimationView animationView,
                                TextView titleText, ToolbarBinding detail, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.animationView = animationView;
        this.titleText = titleText;
        this.detail = detail;
    }

}
