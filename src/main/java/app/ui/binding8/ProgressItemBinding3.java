/*
 * Binds a layout of two text views and a RecyclerView under a ConstraintLayout root. mapBindings
 * resolves four slots, slot 0 for the root and 1 to 3 from the static id table, and the cast views
 * reach TextListBindingBase through its constructor. The binding declares no variables and
 * observes no fields, so the dirty flag only records that a refresh was asked for.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public class ProgressItemBinding3 extends TextListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t2j, 1);
        sViewsWithIds.put(R.id.csu, 2);
        sViewsWithIds.put(R.id.osb, 3);
    }

    public ProgressItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, and hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Slots 1 and 2 must hold TextViews and slot 3 a RecyclerView, in the order the superclass
     * constructor takes them; the root's tag is cleared before setRootTag records this binding on
     * it.
     */
    public ProgressItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
