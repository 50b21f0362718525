/*
 * Concrete binding for a layout with a LinearLayout root and a Toolbar. It declares no variables
 * and no observed fields, so a binding pass only clears the dirty flag. mapBindings finds the two
 * views once, and the constructor hands them to ToolbarContentBinding.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.android.client.app.R;

public class ListBinding extends ToolbarContentBinding{
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id R.id.ist to slot 1, which the constructor casts to the Toolbar;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ist, 1);
    }
    public long dirtyFlags = -1;
    
    public ListBinding(DataBindingComponent component, View root) {
        // Two slots are allocated: the root and the one view found by id.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * build with objs
     */
    public ListBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0
                , (LinearLayout) objs[0]
                , (Toolbar) objs[1]
        );
        this.contentLayout.setTag(null);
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
            // A single bit is enough because there are no variables to tell apart.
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
        synchronized (this) {
            // Writes nothing to views; clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
