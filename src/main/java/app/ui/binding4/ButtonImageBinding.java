/*
 * Wraps an inflated layout whose root is a ConstraintLayout and which holds three more views,
 * found by id and handed to ButtonImageBinding2. It has no variables and observes nothing, so its
 * only state is the dirty-flag word. Construction and invalidateAll set that word and request a
 * rebind, and executeBindings clears it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

import widget.AppVideoView;

/**
 * Binds a layout with a Button, an ImageView and an AppVideoView. There are no expressions, so
 * executeBindings only clears flags.
 */
public class ButtonImageBinding extends ButtonImageBinding2 {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids take slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.hl7, 1);
        sViewsWithIds.put(R.id.t6_, 2);
        sViewsWithIds.put(R.id.zfz, 3);
    }

    public ButtonImageBinding(DataBindingComponent bindingComponent, View view) {
        // The 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ButtonImageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each slot is cast to the type the layout is expected to hold there. A view of another
        // type at that id throws ClassCastException here.
        super(bindingComponent, view, 0, (Button) objArr[3], (ImageView) objArr[2], (AppVideoView) objArr[1]);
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
        // Returning false means no change to an observed field ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
