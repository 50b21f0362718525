/*
 * Binds a fixed image-row layout with a ConstraintLayout root and no variables. mapBindings fills
 * a five-slot array with the root and four id-matched views, and the array constructor casts them
 * and hands four to the superclass. Changes are tracked only by dirtyFlags under the instance
 * lock: invalidateAll marks it and requests a rebind, and executeBindings just clears it.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageRowBinding extends ImageTextRowBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The ids occupy slots 1 to 4, and slot 0 belongs to the root, which gives the size of 5 used
     * below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.v8b, 1);
        viewIdIndex.put(R.id.it4, 2);
        viewIdIndex.put(R.id.zlb, 3);
        viewIdIndex.put(R.id.emo, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    public ImageRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndex));
    }
    public ImageRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 4 is passed first and slot 1 second. Slots 1, 3 and 4 must be ImageViews and slot 2
        // a TextView.
        super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers keeps the 64-bit flag read consistent with
        // invalidateAll and executeBindings.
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
        // This is called outside the lock, so the flag is already set when the rebind request
        // runs.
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
