/*
 * Abstract holder for five views of a circular progress layout: the progress view, percent text,
 * icon, Lottie animation and title. Callers reach these views as final fields instead of looking
 * them up by id. A subclass passes the views to the constructor, which hands the component, root
 * and local field count to ViewDataBinding before storing them.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lc.main.widgets.RebHubCircleProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class CircleProgressBinding2 extends ViewDataBinding {
    @NonNull
    public final RebHubCircleProgressView progressView;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView titleText;

    public CircleProgressBinding2(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout container, RebHubCircleProgressView progressView, TextView percentText
            , ImageView iconImage, LottieAnimationView lottieView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.progressView = progressView;
        this.percentText = percentText;
        this.iconImage = iconImage;
        this.lottieView = lottieView;
        this.titleText = titleText;
    }

}
