/*
 * Abstract binding that exposes an icon ImageView and a label TextView, with static inflate
 * methods that create the binding for layout R.layout.vn. The three-argument inflate supplies the
 * default binding component and delegates to the four-argument one. That overload inflates through
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.hcctsye.pwctspen.R;

public abstract class IconLabelBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView labelText;

    public IconLabelBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the vn layout produces a subclass of this binding; any other binding
        // type for that layout would throw ClassCastException here.
        return (IconLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.vn, parent, attachToParent, component);
    }
}
