/*
 * Binds a layout whose ConstraintLayout root holds one CSCalendarView, id b21, with no variables
 * or observed fields. The constructor maps a two-slot array, passes slot 1 to CalendarViewBinding,
 * keeps slot 0 as rootLayout, and calls invalidateAll so the binding starts dirty. dirtyFlags
 * drives the cycle: invalidateAll sets it to 1, hasPendingBindings reports it while nonzero, and
 * executeBindings clears it.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.calendar.app.R;

public class CalendarSimpleBinding extends app.calendar.databinding.CalendarViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.b21, 1);
    }

    // views
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    public CalendarSimpleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Two slots: slot 0 for the root and slot 1 for b21.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2,
                includes, viewsWithIds));
    }

    public CalendarSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tool.calendar.ui.view.CSCalendarView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to identify the root, before setRootTag links the
        // root view to this binding.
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
            // Clearing the flag is all a rebind does, since nothing is bound; hasPendingBindings
            // then returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }
}
