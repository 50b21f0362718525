/*
 * Binds a ConstraintLayout holding an ImageView and a TextView. It has no variables and no
 * observed fields, so its only state is a pending-rebind flag. The short constructor maps the view
 * tree into an array, and the long one passes the image and text to ImageLabelBinding, clears the
 * root's tag and marks everything dirty. executeBindings just clears the flag.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

public class ImageTextItemBinding extends ImageLabelBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.r96, 1);
        sViewsWithIds.put(R.id.jbw, 2);
    }

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1. Only executeBindings brings
     * it back to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View rootTag) {
        // The 3 slots are the root at 0 and the two views whose ids are put in sViewsWithIds at 1
        // and 2.
        this(bindingComponent, rootTag, ViewDataBinding.mapBindings(bindingComponent, rootTag, 3, sIncludes, sViewsWithIds));
    }

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View rootTag, Object[] bindings) {
        // Slot 1 is the ImageView and slot 2 the TextView. 0 local fields means there is nothing
        // for onFieldChange to track.
        super(bindingComponent, rootTag, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.setRootTag(rootTag);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
