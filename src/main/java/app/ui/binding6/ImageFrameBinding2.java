/*
 * Binding for layout aqu, which exposes an AppCompatImageView icon and a FrameLayout container and
 * has no bound variable. inflate hands DataBindingUtil's default component to inflateInternal,
 * which inflates aqu and casts the result to this type.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ImageFrameBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatImageView icon;

    public ImageFrameBinding2(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView icon, final FrameLayout container) {
        // Arguments arrive icon first and container second, the reverse of the field order, and
        // each is stored in its own field.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
    }

    public static ImageFrameBinding2 inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageFrameBinding2 inflateInternal(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        return (ImageFrameBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.aqu, parent, attachToParent, component);
    }
}
