/*
 * Abstract binding that keeps final references to a Lottie animation view and a title TextView of
 * one layout, and provides static inflate methods for it. Subclasses pass four views in order:
 * Lottie view, icon, title, subtitle. The three-argument inflate supplies DataBindingUtil's
 * default component to the four-argument form, which inflates the layout resource through
 * inflateInternal.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieItemBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView titleView;

    public LottieItemBinding(Object bindingComponent, View root, int localFieldCount
            , LottieAnimationView lottieView, ImageView iconImage, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        this.titleView = titleView;
    }

    @NonNull
    public static LottieItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static LottieItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast throws ClassCastException if the binding produced for this layout does not
        // extend LottieItemBinding. With a null root, the view is inflated without layout params
        // from a parent.
        return (LottieItemBinding)inflateInternal(inflater, R.layout.mua, root, attachToRoot, bindingComponent);
    }
}
