/*
 * Abstract data-binding base for a banner layout that exposes its ConstraintLayout root, an
 * ImageView and a title TextView. A subclass passes these from its mapped views, and they stay
 * fixed for the life of the binding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;

    public BannerBinding(Object bindingComponent, View rootView, int fieldCount, ConstraintLayout rootLayout, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, rootView, fieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
