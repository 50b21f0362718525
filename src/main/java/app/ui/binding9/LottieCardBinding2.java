/*
 * Abstract binding that keeps final references to a card's ConstraintLayout container and title
 * TextView. A subclass passes them, after a Lottie animation view, following the component, root
 * and local field count.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class LottieCardBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;

    public LottieCardBinding2(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView iconImage, ConstraintLayout container, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
    }

}
