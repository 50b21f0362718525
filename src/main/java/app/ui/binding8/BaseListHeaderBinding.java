package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding6.ToolbarBinding;

/** The base of ListHeaderBinding: its two included bindings (status texts and toolbar). */
public abstract class BaseListHeaderBinding extends ViewDataBinding {
    public final HeaderBinding dualTextBinding;
    public final ToolbarBinding toolbarBinding;

    /**
     * Only the two included bindings are stored. The animation, text and frame pass through the
     * constructor and are not kept.
     */
    public BaseListHeaderBinding(Object bindingComponent, View root, int localFieldCount,
            HeaderBinding dualTextBinding, LottieAnimationView animation, TextView text,
            ToolbarBinding toolbarBinding, FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
        this.dualTextBinding = dualTextBinding;
        this.toolbarBinding = toolbarBinding;
    }
}
