/*
 * Binds a fixed footer layout with a ConstraintLayout root and no variables. The short constructor
 * has mapBindings fill a five-slot array with the root and four id-matched views; the array
 * constructor casts four of them for the superclass and keeps the root. dirtyFlags, guarded by the
 * instance lock, records whether a rebind is pending: invalidateAll sets it and schedules one, and
 * executeBindings clears it.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PageFooterBinding extends ButtonTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Four ids take slots 1 to 4 after the root in slot 0, which gives the size of 5.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.z2z, 1);
        viewIdIndex.put(R.id.rj5, 2);
        viewIdIndex.put(R.id.it4, 3);
        viewIdIndex.put(R.id.emo, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    public PageFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndex));
    }
    public PageFooterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 4 goes first as the ImageButton, slots 2 and 3 are TextViews, and slot 1 is the
        // FrameLayout.
        super(bindingComponent, root, 0, (ImageButton)bindings[4], (TextView)bindings[2], (TextView)bindings[3], (FrameLayout)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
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
            // The value 1 replaces the initial -1; any nonzero value keeps hasPendingBindings
            // true.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
