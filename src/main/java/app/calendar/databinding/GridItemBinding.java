/*
 * Binds a grid item layout: a ConstraintLayout root with five views found by id, passed to
 * GridItemBaseBinding, and no variables or observed fields. The constructor maps six slots, keeps
 * slot 0 as rootLayout, and calls invalidateAll so dirtyFlags starts at 1. A rebind through
 * executeBindings only resets dirtyFlags to 0, after which hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.calendar.app.R;

public class GridItemBinding extends app.calendar.databinding.GridItemBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots reach the parent in reverse order: slot 5 (dvz) becomes dayItem, slot 4 (jos)
        // monthItem, and slot 1 (amu) the last text view argument.
        viewsWithIds.put(R.id.amu, 1);
        viewsWithIds.put(R.id.z2l, 2);
        viewsWithIds.put(R.id.a0g, 3);
        viewsWithIds.put(R.id.jos, 4);
        viewsWithIds.put(R.id.dvz, 5);
    }

    // views
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    public GridItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Six slots: the root in slot 0 and the five ids in slots 1 to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6,
                includes, viewsWithIds));
    }

    public GridItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 share a type, as do slots 3 and 1, so swapping either pair still compiles
        // but binds the wrong views.
        super(bindingComponent, root, 0
                , (com.tool.calendar.ui.view.GridItemView) bindings[5]
                , (com.tool.calendar.ui.view.GridItemView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
