/*
 * Concrete binding for a layout with a ConstraintLayout root and three TextViews, which it finds
 * by view id and hands to TextPairBinding. It declares no variables and observes no fields, so its
 * dirty-flag cycle only tracks whether a rebind is pending. The constructor marks it dirty,
 * requestRebind schedules executeBindings, and that call clears the flag without touching any
 * view.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardTextBinding extends TextPairBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        viewIdIndex.put(R.id.di8, 1);
        viewIdIndex.put(R.id.c3q, 2);
        viewIdIndex.put(R.id.rwh, 3);
    }

    public CardTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 4-slot array. Slots 1 to 3 come from viewIdIndex, and slot 0,
        // which no id claims, holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdIndex));
    }

    public CardTextBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindingMapping) {
        // The slots go to the superclass in the order 3, 2, 1, which must line up with its
        // parameter order. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (TextView) bindingMapping[3]
                , (TextView) bindingMapping[2]
                , (TextView) bindingMapping[1]);
        this.rootLayout = (ConstraintLayout) bindingMapping[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        return false;
    }
}
