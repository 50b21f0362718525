/*
 * Binds a ConstraintLayout that holds an ImageView and three TextViews. It has no variables and no
 * observed fields, so it keeps only a pending-rebind flag. The short constructor maps the views
 * into a five-slot array. The long constructor passes them to KcyItemBinding, clears the root's
 * tag and calls invalidateAll. The flag is then set until executeBindings clears it.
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

public class QuadTextBinding extends KcyItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the four child ids at slots 1 to 4, so mapBindings leaves slot 0 for the root.
        sViewsWithIds.put(R.id.h9h, 1);
        sViewsWithIds.put(R.id.gwb, 2);
        sViewsWithIds.put(R.id.qdv, 3);
        sViewsWithIds.put(R.id.q9u, 4);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;

    public QuadTextBinding(DataBindingComponent bindingComponent, View rootTag) {
        // 5 slots: the root plus the four id-mapped views.
        this(bindingComponent, rootTag, ViewDataBinding.mapBindings(bindingComponent, rootTag, 5, sIncludes, sViewsWithIds));
    }

    public QuadTextBinding(DataBindingComponent bindingComponent, View rootTag, Object[] bindings) {
        // The texts go in slot order 3, 2, 4, followed by the image in slot 1. A change to the id
        // table must keep this order lined up with the parent constructor.
        super(bindingComponent, rootTag, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[1]);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.setRootTag(rootTag);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because invalidateAll sets the
        // flag to 1.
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
