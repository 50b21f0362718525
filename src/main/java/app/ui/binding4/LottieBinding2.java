/*
 * Base binding for a layout with a banner image, a LottieAnimationView and a FrameLayout, of which
 * only the banner image is kept as a field. The static inflate methods build the fixed layout
 * resource through ViewDataBinding and cast the result to this type.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class LottieBinding2 extends ViewDataBinding {
    public final ImageView bannerImage;

    public LottieBinding2(Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView bannerImage
            , LottieAnimationView planetAnimation
            , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }

    // bind operations
    public static LottieBinding2 inflate(LayoutInflater layoutInflater) {
        // Uses the app-wide default binding component.
        return inflateWith(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LottieBinding2 inflateWith(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // No parent is given and attachToParent is false, so the caller must add the returned root
        // to a view hierarchy itself.
        return (LottieBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.zo9, null, false, dataBindingComponent);
    }

}
