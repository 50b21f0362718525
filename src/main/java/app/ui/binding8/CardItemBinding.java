/*
 * Binds one inflated layout to ShapeableImageBinding. The public constructor has mapBindings
 * collect the root and four id-marked views into an array, and the array constructor casts those
 * slots to the view types the superclass expects. It then tags the root and forces a first rebind.
 * The layout declares no variables, so setVariable and onFieldChange accept nothing and
 * executeBindings only clears dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pen.control.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for a single layout.
 */
public class CardItemBinding extends ShapeableImageBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is reserved for the root, so the
        // four ids take slots 1 to 4.
        viewsWithIds.put(R.id.dsy, 1);
        viewsWithIds.put(R.id.btp, 2);
        viewsWithIds.put(R.id.wt8, 3);
        viewsWithIds.put(R.id.g0_, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root plus the four mapped views, and no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // Slot 1 must hold a ShapeableImageView and slots 2 to 4 TextViews; a view of another type
        // under one of those ids makes its cast throw ClassCastException.
        super(bindingComponent, rootLayout, 0, (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
