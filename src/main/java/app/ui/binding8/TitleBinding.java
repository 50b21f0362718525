/*
 * Binds a layout whose root is itself a TextView to TextOnlyBinding. With no ids to map,
 * mapBindings fills a single slot holding the root. The array constructor hands it up, tags the
 * root and schedules a rebind, and rebinding only clears dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * View binding for a single layout.
 */
public class TitleBinding extends TextOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because no child views are bound by id; only the root slot is used.
     */
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public TitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    public TitleBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        super(bindingComponent, rootLayout, 0, (TextView) bindings[0]);
        dirtyFlags = -1;
            // titleText belongs to TextOnlyBinding; its plain tag is cleared before setRootTag
            // attaches this binding to rootLayout.
            this.titleText.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
