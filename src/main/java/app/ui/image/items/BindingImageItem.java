/*
 * Describes popup content made of one banner image inflated from BannerImageBinding, with fixed
 * width and height values and with animation style and gravity taken from PopupSpec.PopupDefaults.
 * Taps on the banner go through ClickDebounce to the listener given at construction.
 */
package app.ui.image.items;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.session.sync.ClickDebounce;
import app.ui.databinding.BannerImageBinding;
import app.ui.popup.PopupSpec;
import kotlin.Unit;

public final class BindingImageItem implements PopupSpec {
    public final View.OnClickListener clickListener;

    public BindingImageItem(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override public int getWidth() { return -18; }

    @Override public int getHeight() { return 90; }

    @Override public int getAnimationStyle() { return PopupSpec.PopupDefaults.getAnimStyle(); }

    @Override public int getGravity() { return PopupSpec.PopupDefaults.getGravity(); }

    @Override
    public View createView(LayoutInflater inflater) {
        BannerImageBinding binding = BannerImageBinding.inflate(inflater);

        ImageView ivBanner = binding.bannerImage;
        ClickDebounce.setDebouncedClick(ivBanner, view -> {
            // The listener may be null, and taps then do nothing; Unit.INSTANCE is returned
            // because the handler is a Kotlin function returning Unit.
            if (clickListener != null) clickListener.onClick(view);
            return Unit.INSTANCE;
        });

        return binding.getRoot();
    }
}
