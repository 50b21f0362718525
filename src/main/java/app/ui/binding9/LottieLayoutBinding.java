/*
 * Abstract binding type for the layout R.layout.w46. It exposes that layout's Lottie view and
 * title text view. The static inflate methods create an instance by inflating the layout through
 * data binding and casting the result to this type.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieLayoutBinding extends ViewDataBinding {
    public final LottieAnimationView lottieView;

    public final TextView titleView;

    /**
     * Keeps lottieView and titleView as fields for callers. localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public LottieLayoutBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView, ConstraintLayout constraintLayout, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.titleView = titleView;
    }

    /**
     * Delegates using the default DataBindingComponent held by DataBindingUtil, which is null
     * unless one has been set.
     */
    public static LottieLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieLayoutBinding inflateInternal(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object BindingComponent) {
        // The cast throws ClassCastException if the binding created for R.layout.w46 is not a
        // LottieLayoutBinding.
        return (LottieLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.w46, parent, attachToParent, BindingComponent);
    }
}
