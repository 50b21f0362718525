/*
 * Concrete ToolbarBinding for a LinearLayout root that holds a Toolbar found by id. The
 * constructor maps both views, clears the root's own tag, tags the root for this binding and marks
 * it dirty. executeBindings only resets that flag, since there is no variable or observable field
 * to bind.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding2 extends ToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p_8, 1);
    }

    public ToolbarBinding2(final DataBindingComponent bindingComponent, final View view) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the Toolbar registered in
        // sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sBindingComponent, sViewsWithIds));
    }

    public ToolbarBinding2(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 0, (LinearLayout) array[0], (Toolbar) array[1]);
        // The tag is cleared before setRootTag runs, so the root carries only the binding's own
        // tag afterwards.
        this.contentLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; no variable is accepted.
        return false;
    }
}
