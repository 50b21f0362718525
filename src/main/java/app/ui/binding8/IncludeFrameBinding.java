/*
 * Binds a constraint layout that includes a toolbar layout and holds two frame layouts, with the
 * included binding as its one observed local field. Dirty state uses two bits: 0x2 marks a full
 * invalidation and 0x1 a change reported by the include. Pending checks, invalidation, the
 * lifecycle owner and execution are each passed on to the included binding after this binding
 * handles its own flags.
 */
package app.ui.binding8;

import android.view.View;

import com.android.client.main.R;

/**
 * androidx视图绑定实现类
 */
public class IncludeFrameBinding extends app.ui.binding8.FrameBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the included toolbar placed by sIncludes, and 2 and 3 the
        // frame layouts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public IncludeFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (app.ui.binding6.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers itemViewModel as a binding contained in this one before the root tag is set.
        setContainedBinding(this.itemViewModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after the lock is released, so pending work in the included
        // layout also counts as pending here.
        if (itemViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        itemViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((app.ui.binding6.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(app.ui.binding6.ToolbarBinding ItemViewModel, int fieldId) {
        // Only Codes.TYPE_NONE sets the 0x1 bit and returns true; any other field id leaves the
        // flags unchanged.
        if (fieldId == app.binding.layout.Codes.TYPE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings, since this binding has no expressions of
        // its own to apply.
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemViewModel);
    }

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes layout pny into slot 1, inflated from R.layout.pny.
        sIncludes.setIncludes(0,
            new String[]{"pny"},
            new int[]{1},
            new int[]{R.layout.pny});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.w42, 2);
        sViewsWithIds.put(R.id.p8e, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
