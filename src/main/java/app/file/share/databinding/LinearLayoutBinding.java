/*
 * Concrete binding for the toolbar linear layout, with no variables or observed fields. Its
 * constructor maps two views, passes them to ToolbarLinearBinding and marks itself dirty, while
 * executeBindings only clears the flags.
 */
package app.file.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.app.main.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearLayoutBinding extends ToolbarLinearBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * sets the flags to 0. invalidateAll sets them to 1.
     */
    public long dirtyFlags = -1;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the toolbar,
        // placed there through viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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

    static {
        viewsWithIds.put(R.id.toolbar, 1);
    }

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        // Clears the tag left on the root by mapBindings before setRootTag links the view to this
        // binding.
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and does not store the value, so a caller can never detect an
        // unknown variable here.
        return true;
    }
}
