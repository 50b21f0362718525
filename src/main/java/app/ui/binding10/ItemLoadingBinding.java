/*
 * Concrete binding for a loading item with two views, a RelativeLayout root and a ProgressBar. The
 * two-argument constructor has mapBindings fill a two-slot array and passes it to the array
 * constructor. That constructor hands both views to LoadingBaseBinding, clears the root's plain
 * tag, attaches the binding to the root and calls invalidateAll. There are no variables or
 * observed fields, so executeBindings does nothing but clear the dirty flag that invalidateAll
 * set.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemLoadingBinding extends LoadingBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 of the mapBindings array, while slot 0 holds the
        // root layout.
        sViewsWithIds.put(R.id.b9e, 1);
    }

    public ItemLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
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
        // No variable ids are handled, so every call reports false and stores nothing.
        return false;
    }
}
