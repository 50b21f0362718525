/*
 * Binds a two-slot hierarchy to BaseConstraintBinding: mapBindings puts the view with id R.id.z2z
 * in slot 1 and the root in slot 0, and the constructor casts them to FrameLayout and
 * ConstraintLayout. Construction attaches the binding to the root and marks it dirty; rebinding
 * only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SimpleConstraintBinding extends BaseConstraintBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.z2z, 1);
    }
    public long dirtyFlags = -1L;
    public SimpleConstraintBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: one id slot plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SimpleConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout goes to the base, which keeps only the ConstraintLayout, as rootLayout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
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
        // Sets a single dirty bit in place of the initial -1, then asks the library to schedule
        // executeBindings.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so observable changes never mark this binding dirty.
        return false;
    }

}
