/*
 * Binds a fixed layout that has a ConstraintLayout root and declares no variables. The short
 * constructor has mapBindings collect the root and six id-matched views into a seven-slot array,
 * and the array constructor casts each slot and passes it up. Dirty state is one long guarded by
 * the instance lock: invalidateAll sets it and requests a rebind, and executeBindings only clears
 * it because there are no expressions to evaluate.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardItemBinding extends TextGridBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the six ids fill slots 1 to 6 and the array size passed below is 7.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.z2z, 1);
        viewIdIndex.put(R.id.it4, 2);
        viewIdIndex.put(R.id.vgk, 3);
        viewIdIndex.put(R.id.rj5, 4);
        viewIdIndex.put(R.id.zlb, 5);
        viewIdIndex.put(R.id.emo, 6);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndex));
    }
    public CardItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order differs from argument order: slot 3 goes first as a TextView and slot 6 as
        // the ImageButton. A view of another type at one of these ids fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[3], (ImageButton)bindings[6], (TextView)bindings[4], (ImageView)bindings[5], (TextView)bindings[2], (FrameLayout)bindings[1]);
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
            // Any nonzero value counts as pending; a single bit is enough because nothing else is
            // tracked.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    /**
     * With no variables or expressions, a rebind only resets the flags, so hasPendingBindings
     * turns false afterwards.
     */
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
