/*
 * Binds a single constraint layout root that has no mapped child views, variables or observed
 * fields, so rebinding only clears the dirty flag.
 */
package app.ui.binding8;

import android.view.View;

/**
 * androidx视图绑定实现类
 */
public class ConstraintRootBinding extends app.ui.binding8.BaseItemBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts as -1 (every bit set); invalidateAll in the constructor sets it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ConstraintRootBinding(androidx.databinding.DataBindingComponent bindComponent, View view) {
        // With VIEW_ID_MAP null, mapBindings fills just one slot, slot 0, with the root layout.
        this(bindComponent, view, mapBindings(bindComponent, view, 1, INCLUDES, VIEW_ID_MAP));
    }

    public ConstraintRootBinding(androidx.databinding.DataBindingComponent bindComponent, View view, Object[] bindings) {
        super(bindComponent, view, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can require a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }

    static {
        INCLUDES = null;
        VIEW_ID_MAP = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; returning false tells the caller the variable id was not handled.
        return false;
    }
}
