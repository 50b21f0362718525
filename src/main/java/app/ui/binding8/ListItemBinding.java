/*
 * Abstract binding holding an ActionRowView and a title TextView, with static factories that
 * inflate its layout. inflate supplies the default binding component and hands off to
 * inflateWithComponent. That method lets ViewDataBinding.inflateInternal inflate R.layout.rtr and
 * return the binding created for it.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.pen.control.R;

import app.widget6.ActionRowView;

public abstract class ListItemBinding extends ViewDataBinding {

    public final ActionRowView itemInfo;

    public final TextView title;

    @Deprecated
    public static ListItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated view is added to root; when it is false,
        // root can still supply the layout parameters of the new view.
        return inflateInternal(inflater, R.layout.rtr, root, attachToParent, bindingComponent);
    }

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount, ActionRowView itemInfo, TextView title, ImageView value, TextView state) {
        super(bindingComponent, root, localFieldCount);
        this.itemInfo = itemInfo;
        this.title = title;
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
