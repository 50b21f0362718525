/*
 * Concrete binding for a detail layout with arc seek bars, text views, an image and a list. It
 * maps the layout's views into an array and hands them to ArcSeekBarPanelBinding. The layout
 * declares no variables or observable fields, so a binding pass only clears the dirty flag.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class PenDetailBinding extends ArcSeekBarPanelBinding {
    @SuppressWarnings("unused")
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so ids fill slots 1 to
        // 11.
        sViewsWithIds.put(R.id.clb, 1);
        sViewsWithIds.put(R.id.pn6, 2);
        sViewsWithIds.put(R.id.d68, 3);
        sViewsWithIds.put(R.id.w2h, 4);
        sViewsWithIds.put(R.id.c36, 5);
        sViewsWithIds.put(R.id.k5r, 6);
        sViewsWithIds.put(R.id.aub, 7);
        sViewsWithIds.put(R.id.u03, 8);
        sViewsWithIds.put(R.id.cte, 9);
        sViewsWithIds.put(R.id.bav, 10);
        sViewsWithIds.put(R.id.yb_, 11);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Starting at -1, with every bit set, makes a fresh binding report pending work until
     * executeBindings runs.
     */
    public long dirtyFlags = -1;

    public PenDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root in slot 0 plus the 11 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {

            // There are no expressions to evaluate, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    public PenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order: slot 5 (an
        // ArcSeekBar) comes first, and slot 11 (the RecyclerView) third.
        super(bindingComponent, root, 0
                , (com.marcinmoskala.arcseekbar.ArcSeekBar) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (com.marcinmoskala.arcseekbar.ArcSeekBar) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId is rejected.
        return false;
    }
}
