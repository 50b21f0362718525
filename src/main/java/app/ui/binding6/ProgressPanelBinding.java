/*
 * Binding for a ConstraintLayout root whose four child views are found by id and passed to
 * ProgressFrameBinding. It has no variables, so executeBindings only clears the dirty flag. The
 * slot order differs from the superclass's argument order, so the constructor reorders the views.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.client.app.R;

public class ProgressPanelBinding extends ProgressFrameBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot it fills; slot 0 is the root, so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scb, 1);
        sViewsWithIds.put(R.id.r3e, 2);
        sViewsWithIds.put(R.id.ivf, 3);
        sViewsWithIds.put(R.id.b9e, 4); // progressBar
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;
    public ProgressPanelBinding(DataBindingComponent component, View root) {
        // Five slots: the root plus the four views found by id.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public ProgressPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass order: slots 2 and 3 as FrameLayouts, slot 4 as the
        // ProgressBar, then slot 1 as a plain View.
        super(component, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared; the other four views are found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
