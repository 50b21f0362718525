/*
 * Abstract binding base for a layout with an ImageView and a TextView; it stores the ImageView and
 * inflates the layout through two static overloads, the shorter one delegating with the default
 * binding component.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public ImageItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconImage
            , TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z, Object bindingComponent) {
        // Inflates R.layout.cfd through inflateInternal; the cast requires that layout's binding
        // class to extend this type.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cfd, parent, z, bindingComponent);
    }

}
