/*
 * Binds a layout whose root is a ConstraintLayout holding an image, a text and a plain view. The
 * first constructor finds these views with mapBindings, and the second casts them out of the array
 * by index. Setting the dirty flag in the constructor leaves the binding pending until
 * executeBindings clears it. executeBindings writes nothing to the views.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintItemBinding extends ImageTextBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    /**
     * Filled once by the static block and shared by all instances; mapBindings reads it to put
     * each found view in its slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        // The second constructor casts slot 1 to ImageView, slot 2 to TextView and slot 3 to View,
        // so these ids and those casts must change together.
        sViewsWithIds.put(R.id.e04, 1);
        sViewsWithIds.put(R.id.yn8, 2);
        sViewsWithIds.put(R.id.wbb, 3);
    }

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slots 0 to 3. Slot 0 has no id entry and is cast to the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sDataBindingComponent, sViewsWithIds));
    }

    public ConstraintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order text, view, image, which is not slot order, so
        // slot 2 is passed first.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[3], (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Sets mDirtyFlags to 1 and requests a rebind, so a new instance reports pending bindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * The layout declares no variables, so any id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
