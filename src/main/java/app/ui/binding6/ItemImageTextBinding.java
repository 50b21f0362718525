/*
 * Binding for layout k0o that shows a PageKey through an icon and a title. inflate supplies
 * DataBindingUtil's default component to inflateInternal, which inflates k0o and casts the result.
 * setItem is abstract, so the concrete subclass decides how the key reaches the views.
 */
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

public abstract class ItemImageTextBinding extends ViewDataBinding {
    /**
     * Public and never assigned in this class, so it holds whatever a subclass or caller puts in
     * it.
     */
    public PageKey item;
    public final ImageView icon;
    public final TextView title;

    public ItemImageTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView icon, final TextView title) {
        // Because icon and title have different view types, swapping the two arguments would not
        // compile.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public static ItemImageTextBinding inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        // Uses the default binding component; attachToParent is passed through unchanged.
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageTextBinding inflateInternal(final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent, final Object component) {
        // This cast only holds if k0o maps to a ItemImageTextBinding subclass.
        return (ItemImageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.k0o, parent, attachToParent, component);
    }

    public abstract void setItem(final PageKey item);
}
