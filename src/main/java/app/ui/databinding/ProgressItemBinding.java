/*
 * Binds a layout whose root is a ConstraintLayout holding a progress bar, an image and two text
 * views, and hands them to ProgressImageBinding. mapBindings fills a five-slot array once. The
 * second constructor casts the slots by index into the parent's parameter order. Construction
 * leaves one dirty flag set, and executeBindings clears it without touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressItemBinding extends ProgressImageBinding {
    public static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        // The casts expect a ProgressBar in slot 1, an ImageView in slot 2 and TextViews in slots
        // 3 and 4.
        sViewsWithIds.put(R.id.c7x, 1);
        sViewsWithIds.put(R.id.ntb, 2);
        sViewsWithIds.put(R.id.wjb, 3);
        sViewsWithIds.put(R.id.mgg, 4);
    }

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the root layout and slots 1 to 4 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sDataBindingComponent, sViewsWithIds));
    }

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is text, icon, progress bar, label, so the slots go 4, 2, 1, 3 and
        // not in ascending order.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (ProgressBar) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Must come after the views are assigned, because it requests a rebind of this instance.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * The flag is written inside the lock and requestRebind is called outside it, so the lock is
     * not held while the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag to 0, which makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Returns false for every variable id, because none are declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
