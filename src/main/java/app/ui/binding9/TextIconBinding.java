/*
 * Binds a layout with a ConstraintLayout root and no variables or observable fields. The
 * two-argument constructor gets a five-slot array from mapBindings: the root plus two text views
 * and two image views found by ID. The other constructor casts those slots into the superclass's
 * parameters, and the dirty-flag methods only track whether a rebind is pending.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.main.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TextIconBinding extends ImageTitleBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 and 2 hold image views and slots 3 and 4 hold text views, leaving slot 0 for the
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.dq_, 3);
        viewIdMap.put(R.id.ewi, 4);
        viewIdMap.put(R.id.wv3, 1);
        viewIdMap.put(R.id.z9o, 2);
    }

    /**
     * Starts all-ones, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public TextIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TextIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in reverse order, from 4 down to 1: the two TextViews first,
        // then the two ImageViews.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The lookup tag is cleared, then setRootTag attaches this binding to the root view, and
        // the first rebind is queued.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
