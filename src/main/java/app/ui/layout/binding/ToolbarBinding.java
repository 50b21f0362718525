/*
 * Binds a fixed toolbar layout with a ConstraintLayout root and no variables. It uses the same
 * ids, slot count and cast order as the page header binding in this package, but hands the views
 * to a different superclass. mapBindings fills six slots; the root in slot 0 is kept here.
 * dirtyFlags under the instance lock is set by invalidateAll, which requests a rebind, and cleared
 * by executeBindings.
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

import widget.HeaderView;

public class ToolbarBinding extends ButtonDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The ids fill slots 1 to 5 and the root takes slot 0, so the array size below is 6.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.jjd, 1);
        viewIdIndex.put(R.id.s9z, 2);
        viewIdIndex.put(R.id.iyn, 3);
        viewIdIndex.put(R.id.j3l, 4);
        viewIdIndex.put(R.id.emo, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    // variables
    public long dirtyFlags = -1L;
    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }
    public ToolbarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 must be a HeaderView and slot 5 an ImageButton. A view of any other type at those
        // ids throws ClassCastException here.
        super(bindingComponent, root, 0, (ImageButton)bindings[5], (TextView)bindings[4], (HeaderView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    /**
     * There are no expressions to apply, so a rebind only clears the flags under the lock.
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
