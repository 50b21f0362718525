package app.ui.binding7;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import app.ui.binding6.ToolbarBinding;
import com.android.hcctsye.pwctspen.R;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout tab_pager (a toolbar, a title, tabs and their pager) that app.main.databinding.DataBinderMapperImpl names. Its layout's views are bound by their binding_N tags; the layout binds no variables. */
public class TabPagerBinding2 extends TabPagerBinding {
    /**
     * Sized 6 to match the six slots that mapBindings fills below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

    static {
        // The include tagged "toolbar" sits under slot 0, the root. Its binding, not a view, fills
        // slot 1.
        INCLUDES.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, null));
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (ViewPager) bindings[3], (TextView) bindings[4], (TabLayout) bindings[5], (ToolbarBinding) bindings[1]);
        // Registers this binding as the container of contentBinding, so that nested binding is
        // managed through this one.
        setContainedBinding(contentBinding);
        setRootTag(root);
    }

    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    /**
     * This layout binds nothing itself, so executing only runs contentBinding's pending bindings.
     */
    @Override public void executeBindings() { executeBindingsOn(contentBinding); }
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
