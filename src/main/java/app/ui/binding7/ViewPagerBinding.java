package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

/** The binding of layout view_pager (a header of four texts over a pager) that app.main.databinding.DataBinderMapperImpl names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class ViewPagerBinding extends PagerBinding {
    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // There are seven slots, binding_0 to binding_6, and every one is passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows PagerBinding's constructor, not the slot numbers: slot 1
        // comes before slot 0. Each cast must match the view under that tag, or inflation throws
        // ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ViewPager2) bindings[6]);
        setRootTag(root);
    }

    /**
     * No variables are bound, so nothing is ever pending.
     */
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override public void executeBindings() { }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
