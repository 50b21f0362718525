/*
 * Binds a ConstraintLayout root and ten views found by id to the fields of HomeBinding, with no
 * variables or observed fields. The constructor gets an eleven-slot array from mapBindings, passes
 * slots 1 to 10 to the parent in its parameter order rather than slot order, keeps slot 0 as
 * rootLayout and marks the binding dirty. dirtyFlags alone tracks state: invalidateAll sets it to
 * 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.calendar.app.R;

public class MainLayoutBinding extends app.calendar.databinding.HomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers decide the fields, not the put order; for example e_a in slot 9 becomes
        // recyclerView and r5d in slot 10 is the FrameLayout argument.
        viewsWithIds.put(R.id.c03, 1);
        viewsWithIds.put(R.id.qha, 2);
        viewsWithIds.put(R.id.imy, 3);
        viewsWithIds.put(R.id.v1b, 4);
        viewsWithIds.put(R.id.uvm, 5);
        viewsWithIds.put(R.id.x08, 6);
        viewsWithIds.put(R.id.wty, 7);
        viewsWithIds.put(R.id.h23, 8);
        viewsWithIds.put(R.id.e_a, 9);
        viewsWithIds.put(R.id.r5d, 10);
    }

    // views
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    public MainLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Eleven slots are the root in slot 0 plus ten ids, so the count must stay one above the
        // highest slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11,
                includes, viewsWithIds));
    }

    public MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 goes to backImage and slot 4 to avatarImage; both are ImageView, so the casts
        // accept either.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (com.tool.calendar.widget.PullCoverLayout) bindings[7]
                , (com.tool.calendar.widget.CSRecyclerView) bindings[9]
                , (com.tool.calendar.widget.SwipeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (app.insets.InsetsView) bindings[1]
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
