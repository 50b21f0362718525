/*
 * Binds a layout whose root is itself a RecyclerView, with no variables. The root is passed up to
 * ListBaseBinding as recyclerView, and otherwise the binding just tracks a dirty flag.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding2 extends ListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because the only slot, the root at index 0, is found by its layout
     * tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;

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

    /**
     * Clears the flag; with no expressions, nothing is written to the RecyclerView.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (RecyclerView) objArr[0]);
        this.dirtyFlags = -1L;
        // Clears the layout tag on the list view once it is mapped, then setRootTag links the root
        // to this binding.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
