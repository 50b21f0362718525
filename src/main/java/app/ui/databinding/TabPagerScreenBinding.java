/*
 * Binds a paged screen whose root is a ConstraintLayout holding a TabLayout, a divider view and a
 * ViewPager, passing them to TabPagerBinding. The first constructor maps the views into a
 * four-slot array with mapBindings. The second constructor casts each slot and calls
 * invalidateAll, which marks the binding dirty until executeBindings resets it. No observable
 * fields or variables are bound, so nothing else changes the flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.android.client.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TabPagerScreenBinding extends TabPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        // Slot 1 becomes the ViewPager, slot 2 the divider and slot 3 the TabLayout; the casts in
        // the second constructor depend on this order.
        sViewsWithIds.put(R.id.pvg, 1);
        sViewsWithIds.put(R.id.y0d, 2);
        sViewsWithIds.put(R.id.iw1, 3);
    }

    public TabPagerScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is cast to the root ConstraintLayout and slots 1 to 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sDataBindingComponent, sViewsWithIds));
    }

    public TabPagerScreenBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slots are passed in reverse, 3, 2, 1, to match the parent's parameter order of tab
        // layout, divider, pager.
        super(bindingComponent, root, 0,
                (TabLayout) bindings[3],
                (View) bindings[2],
                (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending. After construction the value is 1, and it becomes 0
        // after executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No fields are observed, so false is returned and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
