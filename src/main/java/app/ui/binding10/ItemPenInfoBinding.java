/*
 * Concrete binding for a seven-view info row. mapBindings fills a seven-slot array: slot 0 holds
 * the root ConstraintLayout, stored here as rootLayout, and slots 1 to 6 hold the views whose ids
 * sViewsWithIds lists. The array constructor hands slots 1 to 6 to InfoBaseBinding. With no
 * variables or observable fields, the only state is mDirtyFlags, which invalidateAll sets during
 * construction and executeBindings clears.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import gold.GoldView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemPenInfoBinding extends InfoBaseBinding  {

    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a14, 1);
        sViewsWithIds.put(R.id.gqe, 2);
        sViewsWithIds.put(R.id.rbm, 3);
        sViewsWithIds.put(R.id.w_j, 4);
        sViewsWithIds.put(R.id.of5, 5);
        sViewsWithIds.put(R.id.z68, 6);
    }

    public ItemPenInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPenInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 leads, so the text view from slot 2 precedes the image view from slot 1, and the
        // GoldView from slot 6 goes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (GoldView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Zero local fields were registered with super, so there is no watched object whose change
        // could reach this.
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
