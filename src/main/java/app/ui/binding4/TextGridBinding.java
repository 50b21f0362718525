/*
 * Binds a layout with five TextViews under a root ConstraintLayout, found by id into slots 1 to 5
 * and handed to TextsBinding, with slot 0 kept as rootLayout. No data reaches the views through
 * this binding, because it accepts no variables and observes no fields. After construction, its
 * only work is the one scheduled executeBindings pass, which clears the dirty flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class TextGridBinding extends TextsBinding {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Slot numbers here must match the casts and the argument order in the constructor below.
        sViewsWithIds.put(R.id.gnh, 1);
        sViewsWithIds.put(R.id.clz, 2);
        sViewsWithIds.put(R.id.axp, 3);
        sViewsWithIds.put(R.id.rd0, 4);
        sViewsWithIds.put(R.id.oap, 5);
    }

    public TextGridBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public TextGridBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 3 is passed first, then 1, 2, 4 and 5. The superclass parameter order, not the slot
        // order, decides which view each field gets.
        super(bindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[5]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until the rebind requested here runs
            // executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
