/*
 * Abstract data-binding base for a layout with an animation view. Its constructor passes only the
 * binding component, root and local field count to ViewDataBinding, and keeps just the outer
 * ConstraintLayout as a public field.
 */
package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLottieBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout rootLayout;

    public BaseLottieBinding(Object bindingComponent, View root, int localFieldCount, TextView firstTextView, ImageView firstImageView, TextView secondTextView, ImageView secondImageView, ImageView thirdImageView, LottieAnimationView animationView, TextView thirdTextView, FrameLayout container, ConstraintLayout innerLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // This is assigned before any subclass constructor body runs, so a subclass can call
        // rootLayout.setTag right after super returns.
        this.rootLayout = rootLayout;
    }
}
