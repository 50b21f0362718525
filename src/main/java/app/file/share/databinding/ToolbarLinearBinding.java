/*
 * Abstract binding for layout_toolbar_linear that holds its root LinearLayout as container, plus
 * its Toolbar. LinearLayoutBinding supplies both from its mapped view slots, and the inflate
 * methods create the concrete binding from the layout resource.
 */
package app.file.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.app.main.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ToolbarLinearBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;

    /**
     * Both views are stored as given, and nothing here checks them for null.
     */
    public ToolbarLinearBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.container = linearLayout;
        this.toolbar = toolbar;
    }

    public static ToolbarLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // inflateInternal picks the binding class registered for the layout, so the cast assumes
        // that class extends this one. With attachToParent true, the new view is added to
        // viewGroup.
        return (ToolbarLinearBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_toolbar_linear, viewGroup, attachToParent, bindingComponent);
    }
}
