package app.main.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.hcctsye.pwctspen.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.binding6.ToolbarBinding;

/** As the data-binding compiler makes it: the binding of the item manager's layout zw1 (TabsActivity). */
public class ActivityTabsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so with five views
     * mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs_toolbar, 1);
        sViewsWithIds.put(R.id.tabs_tab_layout, 2);
        sViewsWithIds.put(R.id.tabs_view_pager, 3);
        sViewsWithIds.put(R.id.tabs_title, 4);
        sViewsWithIds.put(R.id.tabs_subtitle, 5);
    }

    public final ToolbarBinding toolbarLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActivityTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the layout observes nothing.
        super(bindingComponent, root, 0);
        // The included toolbar (layout pny) is bound by its own binding.
        this.toolbarLayout = new app.ui.binding6.ToolbarBinding2(bindingComponent, (LinearLayout) bindings[1]);
        this.tabLayout = (TabLayout) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.subtitleView = (TextView) bindings[5];
        setRootTag(root);
        // This only schedules a rebind; executeBindings does nothing, so the pass is empty.
        invalidateAll();
    }

    // The layout has no variables: nothing waits to be bound.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
