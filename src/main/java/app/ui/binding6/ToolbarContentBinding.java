/*
 * Abstract base for bindings of R.layout.r0h. It exposes the layout's LinearLayout content and its
 * Toolbar as final fields, which a concrete subclass such as ListBinding sets through the
 * constructor. The inflate methods inflate the layout with ViewDataBinding.inflateInternal and
 * cast the result to this type.
 */
package app.ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;

    public ToolbarContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout contentLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public static ToolbarContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set on DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarContentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ToolbarContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.r0h, root, attachToRoot, component);
    }
}
