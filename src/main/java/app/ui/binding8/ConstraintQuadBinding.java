/*
 * Binds a constraint layout holding four text views, found by id and handed to TitleBindingBase.
 * There are no variables here, so the dirty flag only marks a pending pass. The constructor's
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings just resets the flag to
 * zero.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.project.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintQuadBinding extends TitleBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table from view id to slot in the mapBindings result; slot 0 stays for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.quad_title_text, 1);
        sViewsWithIds.put(R.id.quad_subtitle_text, 2);
        sViewsWithIds.put(R.id.quad_value_text, 3);
        sViewsWithIds.put(R.id.quad_label_text, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ConstraintQuadBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots in all, the root plus the four text views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConstraintQuadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments use slots 4, 2, 1, 3 in that order (label, subtitle, title, value text), not
        // the order of the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping, and setRootTag ties the root view to this
        // binding object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer has already set every bit, but it runs before this constructor
                // body, so the flag settles at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values depend on variables.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call reports it unhandled.
        return false;
    }
}
