/*
 * Wraps a fifteen-slot layout: a ConstraintLayout root plus fourteen views found by id, among them
 * a content layout, a title bar, labels, a progress bar, a button and a barrier. The two-argument
 * constructor walks the inflated tree with mapBindings and the static id table. The array
 * constructor then casts each slot and passes the views to the parent in the parent's own order.
 * No variables are bound, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.databinding2.IdRes;

import app.gesture.TouchInterceptLayout;

import app.widget4.AutoSizeTextView;

import content.ContentLayout;

import androidx.databinding.DataBindingComponent;

public class TitleLayoutBinding extends AbstractTitleLayoutBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    // runtime
    public long mDirtyFlags = -1L;
    static {
        // Two ids come from IdRes rather than R; all of them are mapped to slots 1 to 14 because
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes.ref_title_status, 1);
        sViewsWithIds.put(IdRes.ref_title_layout, 2);
        sViewsWithIds.put(R.id.k94, 3);
        sViewsWithIds.put(R.id.gew, 4);
        sViewsWithIds.put(R.id.g1g, 5);
        sViewsWithIds.put(R.id.c4e, 6);
        sViewsWithIds.put(R.id.awl, 7);
        sViewsWithIds.put(R.id.caz, 8);
        sViewsWithIds.put(R.id.he_, 9);
        sViewsWithIds.put(R.id.hkp, 10);
        sViewsWithIds.put(R.id.p8e, 11);
        sViewsWithIds.put(R.id.ivf, 12);
        sViewsWithIds.put(R.id.b9e, 13);
        sViewsWithIds.put(R.id.rvo, 14);
    }

    public TitleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is one root slot plus fourteen id slots, so it must change with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TitleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's argument order, not slot order; for example, the first
        // argument is slot 11, the TouchInterceptLayout, and the last is slot 7, the Barrier.
        super(bindingComponent, root, 0
                , (TouchInterceptLayout) bindings[11]
                , (AutoSizeTextView) bindings[9]
                , (LinearLayout) bindings[12]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[2]
                , (ContentLayout) bindings[1]
                , (LinearLayout) bindings[8]
                , (ImageButton) bindings[10]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (Barrier) bindings[7]
        );
        // Slot 0 is the root view itself, kept here rather than in the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags moves from its initial -1 to 1, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated, so after this hasPendingBindings returns false.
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
                // No observable fields are registered, so every field change is ignored.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so no id is accepted.
        return false;
    }
}
