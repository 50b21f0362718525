/*
 * Binds a ConstraintLayout root and six views found by id to the fields of CalendarPanelBinding,
 * with no variables or observed fields. The constructor gets a seven-slot array from mapBindings,
 * hands slots 1 to 6 to the parent constructor in its parameter order, keeps slot 0 as rootLayout,
 * and marks the binding dirty. dirtyFlags is the only state: invalidateAll sets it to 1 and
 * requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears
 * it to 0 without touching any view.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.android.calendar.app.R;

public class CalendarLayoutBinding extends app.calendar.databinding.CalendarPanelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array, and the slot number, not the put order,
        // decides the parent field; for example b21 takes slot 6 and becomes calendarView.
        viewsWithIds.put(R.id.ydl, 1);
        viewsWithIds.put(R.id.ha7, 2);
        viewsWithIds.put(R.id.gvl, 3);
        viewsWithIds.put(R.id.zxo, 4);
        viewsWithIds.put(R.id.i7y, 5);
        viewsWithIds.put(R.id.b21, 6);
    }

    // views
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    public long dirtyFlags = -1;

    public CalendarLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        // Seven slots are the root in slot 0 plus slots 1 to 6, so the count must stay one above
        // the highest slot number.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7,
                includes, viewsWithIds));
    }

    public CalendarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 are all ImageView, so only their order here sets leftArrow, rightArrow
        // and todayImage, while slot 2 fills timeIv.
        super(bindingComponent, root, 0
                , (com.haibin.calendarview.CalendarView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
