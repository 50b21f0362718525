/*
 * Binds a ConstraintLayout containing one ImageView and one TextView. It gives the two children to
 * IconLabelBinding and keeps the root in its own rootLayout field. The three-slot bindings array
 * comes from mapBindings: slot 0 is the root, and slots 1 and 2 come from the two ids in
 * sViewsWithIds. After the tag is cleared and the root is registered, invalidateAll leaves the
 * dirty flag at 1 until executeBindings sets it to 0 without touching any view.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sample.client.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageTextBinding3 extends IconLabelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hh9, 1);
        sViewsWithIds.put(R.id.kpa, 2);
    }

    /**
     * Taken from slot 0 rather than passed to the superclass, so it exists only on this subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ImageTextBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , sBindingComponent, sViewsWithIds));
    }
    public ImageTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
