/*
 * Abstract data-binding base that keeps a layout's two included child bindings, item and uiState,
 * as public final fields so that subclasses can register, invalidate and run them.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding6.ToolbarBinding;
import androidx.databinding.ViewDataBinding;

public abstract class AnimatedBindingBase extends ViewDataBinding {


    public final HeaderBinding item;
    public final ToolbarBinding uiState;

    /**
     * Arguments go straight to ViewDataBinding; LottieItemBinding passes a localFieldCount of 2,
     * one per child.
     */
    public AnimatedBindingBase(Object bindingComponent, View view, int localFieldCount, HeaderBinding item, ToolbarBinding uiState, LottieAnimationView animation, TextView splash, TextView version) {
        super(bindingComponent, view, localFieldCount);
        this.item = item;
        this.uiState = uiState;
    }
}
