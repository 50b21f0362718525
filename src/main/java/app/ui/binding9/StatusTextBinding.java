/*
 * Concrete binding that finds three TextViews by id under a ConstraintLayout root and passes them
 * to ThreeTextBinding. It keeps one long of dirty bits guarded by the instance lock. The
 * constructor sets those bits to 1 and schedules a rebind, and executeBindings resets them to 0
 * without writing to any view.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StatusTextBinding extends ThreeTextBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        viewIdIndex.put(R.id.jus, 1);
        viewIdIndex.put(R.id.cab, 2);
        viewIdIndex.put(R.id.saf, 3);
    }

    public StatusTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the three ids at 1 to 3 and the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex));
    }

    public StatusTextBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindingMapping) {
        // Unlike the other bindings here, slots are passed in plain order 1, 2, 3, so the
        // superclass parameter order matches viewIdIndex.
        super(bindingComponent, root, 0
                , (TextView) bindingMapping[1]
                , (TextView) bindingMapping[2]
                , (TextView) bindingMapping[3]);
        this.rootLayout = (ConstraintLayout) bindingMapping[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow the field assignments so the scheduled rebind runs on a fully built object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use
                // when writing it.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0, no field is registered, so no change can be handled.
        return false;
    }
}
