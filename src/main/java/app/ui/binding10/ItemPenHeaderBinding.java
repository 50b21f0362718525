/*
 * Concrete binding for a five-view header layout. The root ConstraintLayout is kept in this
 * class's own rootLayout field, while the four mapped child views go to ImageTextRowBinding.
 * mapBindings fills a five-slot array from the root and the four ids in sViewsWithIds, and the
 * array constructor distributes it. There are no variables or observed fields, so binding does
 * nothing beyond setting and clearing the dirty flag.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemPenHeaderBinding extends ImageTextRowBinding  {

    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p4, 1);
        sViewsWithIds.put(R.id.ywc, 2);
        sViewsWithIds.put(R.id.fv8, 3);
        sViewsWithIds.put(R.id.jz5, 4);
    }

    public ItemPenHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPenHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in order 4, 3, 1, 2. So the ConstraintLayout passed third is the child mapped
        // to slot 1, not the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Assigned only after super returns, because the superclass constructor call must complete
        // first. Slot 0 holds the root view that mapBindings placed there.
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
        return false;
    }
}
