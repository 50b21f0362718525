/*
 * Abstract binding that keeps final references to the icon ImageView and title TextView of one
 * layout and offers static inflate methods for it. The subclass constructor receives four views in
 * a fixed order (title, subtitle, badge image, icon). This base stores the title and icon after
 * the ViewDataBinding constructor runs, and inflation goes through inflateInternal with the layout
 * resource.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ImageTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    public ImageTitleBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, TextView subtitleText, ImageView badgeImage, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
    }

    @NonNull
    public static ImageTitleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static ImageTitleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The result must extend ImageTitleBinding or the cast throws ClassCastException. The
        // three-argument form reaches this method with DataBindingUtil's default component.
        return (ImageTitleBinding)inflateInternal(inflater, R.layout.tyc, root, attachToRoot, bindingComponent);
    }
}
