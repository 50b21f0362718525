/*
 * Binds a page item layout made of an image, a LinearLayout and two text views under a
 * ConstraintLayout root. mapBindings fills five slots, 0 for the root and 1 to 4 from the static
 * id table, and the cast views go to the DualTextBinding constructor. No variables or observed
 * fields exist, so executeBindings only clears the pending flag that invalidateAll sets.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public class PageItemBinding extends DualTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zb1, 1);
        sViewsWithIds.put(R.id.twn, 2);
        sViewsWithIds.put(R.id.v6k, 3);
        sViewsWithIds.put(R.id.as0, 4);
    }

    public PageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public final ConstraintLayout rootLayout;

    /**
     * -1 marks the binding pending from creation; invalidateAll sets 1 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Slot 1 is cast to ImageView, 2 to LinearLayout, and 3 and 4 to TextView; a view of another
     * type at one of those ids makes the cast throw ClassCastException.
     */
    public PageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
