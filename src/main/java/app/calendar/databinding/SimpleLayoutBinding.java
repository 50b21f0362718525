/*
 * Binds a layout whose ConstraintLayout root holds one FrameLayout, id y0r, to FrameBaseBinding,
 * with no variables or observed fields. The constructor maps two slots, passes slot 1 up, keeps
 * slot 0 as rootLayout and starts dirty through invalidateAll. dirtyFlags is the shared state:
 * invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings is true while
 * it is nonzero.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.calendar.app.R;

public class SimpleLayoutBinding extends app.calendar.databinding.FrameBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.y0r, 1);
    }

    // views
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    public SimpleLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includes, viewsWithIds));
    }

    public SimpleLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        // Slot 0 is the root view itself, cast to ConstraintLayout, so the layout's root must be
        // that type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This lock pairs with the ones in invalidateAll and executeBindings, so the read sees the
        // latest flag written from any thread.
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
