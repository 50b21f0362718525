/*
 * Binds a layout whose only view is a root Toolbar, which is passed to ToolbarBinding and exposed
 * there as toolbar. There are no variables, so the dirty flag just records a pending rebind.
 * invalidateAll sets it to 1 and calls requestRebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.file.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding2 extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public ToolbarBinding2( DataBindingComponent bindingComponent,  View view) {
        // One slot for the root toolbar. No other view has an ID, so the ID map is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ToolbarBinding2( DataBindingComponent bindingComponent,  View view,  Object[] objArr) {
        super(bindingComponent, view, 0, (Toolbar) objArr[0]);
        this.mDirtyFlags = -1;
        this.toolbar.setTag(null);
        // Runs after the toolbar's tag is cleared, linking the root view to this binding.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
