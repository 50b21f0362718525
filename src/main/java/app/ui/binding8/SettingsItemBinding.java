/*
 * Binds a ConstraintLayout root and four id-marked views, an ImageView, two TextViews and a plain
 * View, to ImageItemBinding. The public constructor collects five slots with mapBindings, and the
 * array constructor casts them, hands them up, tags the root and forces a first rebind. Without
 * variables, every rebind just zeroes dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.pen.control.R;

/**
 * View binding for a single layout.
 */
public class SettingsItemBinding extends ImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sm9, 1);
        viewsWithIds.put(R.id.uto, 2);
        viewsWithIds.put(R.id.lbd, 3);
        viewsWithIds.put(R.id.o2j, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public SettingsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public SettingsItemBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // Slots 3 and 2 are passed in reverse order as the two TextViews, and slot 4 is accepted
        // as any View.
        super(bindingComponent, rootLayout, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[4]);
        dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

    /**
     * Returns true while any bit of dirtyFlags is set, which holds from invalidateAll until
     * executeBindings runs; the read takes the same lock as the writes.
     */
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
