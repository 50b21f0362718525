/*
 * Concrete binding for an eight-view status footer that passes every mapped view, root included,
 * to FooterBinding. The rootLayout used here is therefore inherited rather than declared.
 * mapBindings fills an eight-slot array with the root in slot 0 and the seven ids of sViewsWithIds
 * in slots 1 to 7. The binding carries no data; its only state is mDirtyFlags, which invalidateAll
 * sets to 1 and executeBindings resets to 0.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import gold.GoldView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemPenStatusBinding extends FooterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pq9, 1);
        sViewsWithIds.put(R.id.u8k, 2);
        sViewsWithIds.put(R.id.w72, 3);
        sViewsWithIds.put(R.id.t9i, 4);
        sViewsWithIds.put(R.id.zkr, 5);
        sViewsWithIds.put(R.id.l6l, 6);
        sViewsWithIds.put(R.id.pku, 7);
    }

    public ItemPenStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPenStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is 1, 6, 2, 7, 3, 5, 4, 0. So the FrameLayout comes from slot 7, and the
        // root ConstraintLayout from slot 0 goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (GoldView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the plain tag the root carried for mapping, before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
