package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

/** The banner item of the popup dialog (layout banner_image): one image. */
public abstract class BannerImageBinding extends ViewDataBinding {
    public final ImageView bannerImage;

    protected BannerImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
    }

    /**
     * Passing no parent leaves the view without layout params and unattached until a caller adds
     * it.
     */
    public static BannerImageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.banner_image, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
