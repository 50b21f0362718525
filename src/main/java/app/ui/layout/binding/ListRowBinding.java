/*
 * Binds a fixed list-row layout with a ConstraintLayout root and no variables. The short
 * constructor asks mapBindings for a six-slot array (root plus five id-matched views); the array
 * constructor casts the slots, passes five of them up and keeps the root. dirtyFlags, guarded by
 * the instance lock, is the only binding state: invalidateAll sets it to 1 and requests a rebind,
 * and executeBindings clears it.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ListRowBinding extends ImageTextPairBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Five ids take slots 1 to 5 after the root in slot 0, hence the array size of 6.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.z2z, 1);
        viewIdIndex.put(R.id.emo, 2);
        viewIdIndex.put(R.id.it4, 3);
        viewIdIndex.put(R.id.rj5, 4);
        viewIdIndex.put(R.id.zlb, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    public ListRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }
    public ListRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts go by slot; a root of another type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[4], (ImageView)bindings[5], (TextView)bindings[3], (FrameLayout)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Returns true from construction until the first executeBindings, because dirtyFlags starts at
     * -1 and the constructor's invalidateAll sets it to 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so no change can
     * trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returning false tells the caller that no variable id is accepted by this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
