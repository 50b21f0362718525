/*
 * Concrete binding for a four-view tip layout built on GoldBinding from another package.
 * mapBindings fills a four-slot array, with the root in slot 0 and the views listed in
 * sViewsWithIds in slots 1 to 3. The array constructor passes all four to GoldBinding, root
 * second. No variables or observed fields exist, so after construction the binding only tracks the
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.ui.common.kit.databinding.GoldBinding;

public class ItemPenTipBinding extends GoldBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wuz, 1);
        sViewsWithIds.put(R.id.ur9, 2);
        sViewsWithIds.put(R.id.htr, 3);
    }

    public ItemPenTipBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indexes 0 to 3. sIncludes is null, so mapBindings maps no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemPenTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes second as the ConstraintLayout, between the image view from
        // slot 1 and the text views from slots 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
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

    /**
     * Always false, so no field change ever marks this binding dirty. Only invalidateAll does.
     */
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
        // Returns false for every id, so nothing passed here is stored.
        return false;
    }
}
