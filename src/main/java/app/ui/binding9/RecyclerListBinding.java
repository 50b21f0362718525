/*
 * Concrete binding for a layout with a RecyclerView, two ImageViews and six TextViews under a
 * ConstraintLayout root; it finds them by id and passes them to RecyclerHeaderBinding. No
 * variables or observable fields are declared. As a result, the binding cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears dirtyFlags and leaves every view as the
 * layout inflated it.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RecyclerListBinding extends RecyclerHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        viewIdIndex.put(R.id.jmb, 1);
        viewIdIndex.put(R.id.wu7, 2);
        viewIdIndex.put(R.id.fno, 3);
        viewIdIndex.put(R.id.oic, 4);
        viewIdIndex.put(R.id.g9x, 5);
        viewIdIndex.put(R.id.i5g, 6);
        viewIdIndex.put(R.id.g18, 7);
        viewIdIndex.put(R.id.qg9, 8);
        viewIdIndex.put(R.id.q4q, 9);
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: nine ids in slots 1 to 9 and the root in slot 0. A viewIdIndex entry whose
        // index reaches this count would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndex));
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindingMapping) {
        // Slots are reordered for the superclass, for example slot 9 is the RecyclerView and slots
        // 3 and 1 are the ImageViews. A wrong widget type at any id fails with ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindingMapping[8]
                , (TextView) bindingMapping[4]
                , (TextView) bindingMapping[5]
                , (TextView) bindingMapping[2]
                , (RecyclerView) bindingMapping[9]
                , (ImageView) bindingMapping[3]
                , (TextView) bindingMapping[6]
                , (TextView) bindingMapping[7]
                , (ImageView) bindingMapping[1]);
        this.rootLayout = (ConstraintLayout) bindingMapping[0];
        // Slot 0 was cast to the root layout above; its plain tag is cleared before setRootTag
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so the binding reports pending work straight after construction.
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
        // The write happens under the lock, but the rebind request is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variableId, since the layout declares none.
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
        // Nothing is observed, so every change notification is ignored by returning false.
        return false;
    }
}
