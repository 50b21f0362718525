/*
 * Binds a constraint layout with two mapped text views in a three-slot array, with no variables or
 * observed fields. The one-argument constructor has mapBindings fill the slots, passes slots 2 and
 * 1 to the superclass, and invalidates itself. dirtyFlags is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.ui.binding8;

import android.view.View;

import com.android.client.main.R;

/**
 * androidx视图绑定实现类
 */
public class ConstraintPairBinding extends app.ui.binding8.TextItemBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; any
     * non-zero value reports pending bindings.
     */
    public long dirtyFlags = -1L;

    public ConstraintPairBinding(androidx.databinding.DataBindingComponent bindComponent, View view) {
        // Slot 0 is the root layout; slots 1 and 2 are the views whose ids VIEW_ID_MAP lists.
        this(bindComponent, view, mapBindings(bindComponent, view, 3, INCLUDES, VIEW_ID_MAP));
    }

    public ConstraintPairBinding(androidx.databinding.DataBindingComponent bindComponent, View view, Object[] bindings) {
        // The superclass receives slot 2 before slot 1, so swapping the slot numbers in
        // VIEW_ID_MAP swaps which text view fills each superclass parameter.
        super(bindComponent, view, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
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
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.q1l, 1);
        VIEW_ID_MAP.put(R.id.v8m, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
