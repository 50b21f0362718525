/*
 * Binds a layout made of a single root LinearLayoutCompat, with no variables or expressions.
 * BaseBinding receives no child views, so the root is kept here in rootView, and the rest is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends BaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the root is found by its layout tag, not by id, and it is the one slot
     * requested.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final LinearLayoutCompat rootView;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public LinearContainerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public LinearContainerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        // Slot 0 of the mapped array holds the root of the inflated layout.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.rootView = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        // Requests the first binding pass; because executeBindings only resets the flag, that pass
        // changes no view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
