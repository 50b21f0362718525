/*
 * Binds a ConstraintLayout row holding two ImageView and two TextView children and passes them on
 * to IconTextBinding. mapBindings places the root at slot 0 and the four id-mapped children at
 * slots 1 to 4, and the constructor casts each slot to the type the superclass expects. No data is
 * bound: hasPendingBindings stays true from construction until the first executeBindings clears
 * the flag, and any later invalidateAll repeats that cycle.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sample.client.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageListItemBinding extends IconTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nkl, 1);
        sViewsWithIds.put(R.id.znf, 2);
        sViewsWithIds.put(R.id.tiq, 3);
        sViewsWithIds.put(R.id.tw_, 4);
    }

    public long mDirtyFlags = -1L;

    public ImageListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5 , sBindingComponent, sViewsWithIds));
    }
    public ImageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in the order 3, 1, 4, 2, 0, so the image views from
        // slots 1 and 4 arrive second and third. These casts throw if the view at a mapped id has
        // a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
