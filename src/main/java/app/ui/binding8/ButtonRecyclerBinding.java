/*
 * Binds a ConstraintLayout that holds a RecyclerView and a Button. It has no variables and no
 * observed fields, so it only tracks one pending-rebind flag. The short constructor maps the view
 * tree into an array and passes it to the long one. The long one hands the two child views to
 * ButtonListBinding2, clears the root's tag and calls invalidateAll. The flag stays set until
 * executeBindings clears it.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.client.app.R;

public class ButtonRecyclerBinding extends ButtonListBinding2 {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fn_, 1);
        sViewsWithIds.put(R.id.d4, 2);
    }

    /**
     * Starts nonzero, and the constructor's invalidateAll sets it to 1 right after. Zero means
     * nothing is pending.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View rootTag) {
        // The array has 3 slots: slot 0 is the root, and slots 1 and 2 are the views whose ids are
        // mapped in sViewsWithIds.
        this(bindingComponent, rootTag, ViewDataBinding.mapBindings(bindingComponent, rootTag, 3, sIncludes, sViewsWithIds));
    }

    public ButtonRecyclerBinding(DataBindingComponent bindingComponent, View rootTag, Object[] bindings) {
        // Slot 2 is cast to the Button and slot 1 to the RecyclerView, so the order differs from
        // the slot numbers. 0 local fields matches onFieldChange, which handles none.
        super(bindingComponent, rootTag, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.setRootTag(rootTag);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
