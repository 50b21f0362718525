/*
 * Binds a fixed header layout that holds a HeaderView and declares no variables. mapBindings
 * gathers the root and five id-matched views into a six-slot array, and the array constructor
 * passes five views to the superclass and keeps the root. The only state is dirtyFlags under the
 * instance lock: invalidateAll sets it and requests a rebind, and executeBindings resets it.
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

public class PageHeaderBinding extends BaseHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Five ids occupy slots 1 to 5 and the root occupies slot 0, hence the size of 6.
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
    /**
     * For example, the view with id jjd ends up in slot 1 and is passed up as the FrameLayout.
     */
    public PageHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdIndex));
    }
    public PageHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts go by slot, not argument order; a root of another type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageButton)bindings[5], (TextView)bindings[4], (HeaderView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, after the root tag is set, so the first rebind request happens with a
        // fully built binding.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
