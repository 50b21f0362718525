/*
 * Concrete binding for a seven-view list item. Its root ConstraintLayout is kept here, and its six
 * children go to PrintPageBinding in that constructor's parameter order. The one-view constructor
 * builds the seven-slot array with mapBindings, and the array constructor casts each slot.
 * Afterwards the binding holds no data, and only invalidateAll and executeBindings move
 * mDirtyFlags between 1 and 0.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemPenListBinding extends PrintPageBinding  {

    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rt0, 1);
        sViewsWithIds.put(R.id.h96, 2);
        sViewsWithIds.put(R.id.v_l, 3);
        sViewsWithIds.put(R.id.gue, 4);
        sViewsWithIds.put(R.id.qy2, 5);
        // R.id.jlb maps to slot 6 here, while ItemPenSettingBinding maps the same id to slot 7.
        // Each class keeps its own sViewsWithIds table, so the indexes do not clash.
        sViewsWithIds.put(R.id.jlb, 6);
    }

    public ItemPenListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPenListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes run 6, 5, 3, 1, 4, 2. For example, the MoneyProgressView comes from slot 3 and
        // the image button from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (app.ui.progress.MoneyProgressView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // With a local field count of zero passed to super, there are no observed fields for this
        // to react to.
        return false;
    }

    /**
     * Setting 0 makes hasPendingBindings return false until invalidateAll runs again.
     */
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
