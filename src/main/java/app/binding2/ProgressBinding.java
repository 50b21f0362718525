/*
 * Binds a four-slot hierarchy to BaseProgressBinding. Ids R.id.ivf, R.id.b9e and R.id.r3e take
 * slots 1 to 3, and slot 0 holds the root ConstraintLayout. The constructor casts each slot to a
 * frame, the progress bar or the content layout, then attaches itself to the root and requests a
 * first rebind, which only resets dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressBinding extends BaseProgressBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivf, 1);
        sViewsWithIds.put(R.id.b9e, 2);
        sViewsWithIds.put(R.id.r3e, 3);
    }
    public long dirtyFlags = -1L;
    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: three id slots plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: slot 3 (R.id.r3e) becomes leftFrame, slot 1 (R.id.ivf)
        // becomes rightFrame, and slot 2 is cast to ProgressBar, which the base does not keep.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // The root here is contentLayout, so it is the view whose tag is cleared.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is claimed as set without being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
