/*
 * Wraps a four-view layout: a ConstraintLayout root plus a PanelView, an ImageView and a Button
 * found by id. The two-argument constructor walks the inflated tree with mapBindings and the
 * static id table. The array constructor then casts each slot and passes the three child views up
 * to the parent class. No variables or observable fields are bound, so a rebind only resets the
 * dirty flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import panel.PanelView;

import androidx.databinding.DataBindingComponent;

public class ActionButtonBinding extends AbstractActionButtonBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    // runtime
    public long mDirtyFlags = -1L;
    static {
        // Each id maps to its slot in the bindings array; slot 0 holds the root, so these three
        // ids fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hl7, 1);
        sViewsWithIds.put(R.id.t6_, 2);
        sViewsWithIds.put(R.id.zfz, 3);
    }

    public ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array size: one root slot plus three id slots, so it must grow with the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[2]
                , (PanelView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags goes from its initial -1 to 1 here and stays nonzero until executeBindings
        // sets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller this layout declares no variable with that id.
        return false;
    }
}
