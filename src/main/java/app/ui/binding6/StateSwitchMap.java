/*
 * Concrete binding that maps a ConstraintLayout root and three views found by id (two FrameLayouts
 * and a ProgressBar) into BaseFrameBinding. It has no variables or observed fields. Its dirty flag
 * therefore only records a pending rebind: the constructor sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StateSwitchMap extends BaseFrameBinding {
    public static final ViewDataBinding.IncludedLayouts sBindingComponent = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1. hasPendingBindings stays
     * true until executeBindings writes 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 holds the root,
        // so the three ids take slots 1 to 3 and the array has 4 entries.
        sViewsWithIds.put(R.id.r3e, 1);
        sViewsWithIds.put(R.id.ivf, 2);
        sViewsWithIds.put(R.id.b9e, 3);
    }

    public StateSwitchMap(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sBindingComponent, sViewsWithIds));
    }

    public StateSwitchMap(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (FrameLayout) array[1], (FrameLayout) array[2], (ProgressBar) array[3]);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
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
        // Every variable id is rejected with false, because this layout declares nothing to bind.
        return false;
    }
}
