/*
 * Abstract binding that holds six views of a summary item (four TextViews, a ConstraintLayout and
 * a LottieAnimationView) and adds no binding logic of its own. Its constructor forwards the
 * binding arguments to ViewDataBinding. It then stores each view parameter in the public final
 * field of the same name, so subclasses and callers read the views directly.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SummaryItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView statusText;

    public SummaryItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , TextView valueText
            , ConstraintLayout rootLayout
            , LottieAnimationView animationView
            , TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.statusText = statusText;
    }
}
