/*
 * Binds a layout whose only view is its root FrameLayout, with no variables or expressions. The
 * root is handed to FrameBinding5, and the binding only keeps a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends FrameBinding5 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed, because the single slot that mapBindings fills is the root at index
     * 0, found by its layout tag.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public FrameContainerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public FrameContainerBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The root FrameLayout is passed up and read back as container on the next lines, so the
        // parent must have stored it by the time its tag is cleared.
        super(bindingComponent, view, 0, (FrameLayout) objArr[0]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
