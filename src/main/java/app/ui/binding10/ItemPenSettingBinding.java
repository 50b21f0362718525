/*
 * Concrete binding for an eight-view settings row. mapBindings fills an eight-slot array from the
 * root and the seven ids in sViewsWithIds. The array constructor passes slots 1 to 7 to
 * PenItemBinding and keeps slot 0 as rootLayout. The binding has no variables or observable
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemPenSettingBinding extends PenItemBinding  {

    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t0s, 1);
        sViewsWithIds.put(R.id.e_k, 2);
        sViewsWithIds.put(R.id.eju, 3);
        sViewsWithIds.put(R.id.ao1, 4);
        sViewsWithIds.put(R.id.kcv, 5);
        sViewsWithIds.put(R.id.al_, 6);
        sViewsWithIds.put(R.id.jlb, 7);
    }

    public ItemPenSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 must exceed the largest index in sViewsWithIds, which is 7. A larger index
        // would write outside the array mapBindings allocates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPenSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes third as the button, and slot 1 goes sixth as a ConstraintLayout, while slot
        // 0 is kept as rootLayout below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.ui.progress.MoneyProgressView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Returns false for every id, so no variable can be set on this binding.
        return false;
    }
}
