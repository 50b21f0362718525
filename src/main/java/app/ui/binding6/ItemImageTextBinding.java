package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;

import app.cache.ui.PageKey;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for layout k0o holding an icon and a title. Subclasses fill item through setItem.
 */
public abstract class ItemImageTextBinding extends ViewDataBinding {
    public PageKey item;
    public final ImageView icon;
    public final TextView title;

    public ItemImageTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public static ItemImageTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Uses the default binding component; b is passed through unchanged.
        return inflateInternal(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageTextBinding inflateInternal(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // This cast only holds if k0o maps to a ItemImageTextBinding subclass.
        return (ItemImageTextBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.k0o, viewGroup, b, o);
    }

    public abstract void setItem(final PageKey p0);
}
