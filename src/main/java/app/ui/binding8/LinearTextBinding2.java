/*
 * Binds a LinearLayout root containing a single id-mapped TextView, which is handed to TextBinding
 * while the root is kept in rootLayout. mapBindings fills two slots, with the root at 0 and the
 * text view at 1. The constructor then clears the root tag, attaches the binding to the root view
 * and schedules a rebind. The binding has no variables, so its only tracked state is the flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sample.client.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearTextBinding2 extends TextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 matches the single view argument passed to the superclass, and the array size of
        // 2 passed to mapBindings covers it.
        sViewsWithIds.put(R.id.n7p, 1);
    }

    public final android.widget.LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LinearTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2 , sBindingComponent, sViewsWithIds));
    }
    public LinearTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
