/*
 * Binds a layout whose root holds two included layouts and five id-marked views, and feeds them to
 * LottieListBinding. The array constructor registers the included header and detail bindings as
 * contained children. invalidateAll, setLifecycleOwner, executeBindings and hasPendingBindings
 * each forward to both children after handling this binding. Changes reported by the two observed
 * local fields set separate bits in dirtyFlags, and invalidateAll sets a third.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pen.control.R;

import app.ui.binding6.ToolbarBinding;
import app.binding.layout.Codes;

/**
 * View binding for a single layout with two included layouts.
 */
public class MainScreenBinding extends LottieListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    static {
        // Size 8 matches the bindings array. setIncludes on slot 0 says the root contains the
        // layouts tagged pny and nsv, whose bindings go to slots 1 and 2, which leaves slots 3 to
        // 7 for the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0,
                        new String[] {"pny", "nsv"},
                        new int[] {1, 2},
                        new int[] {R.layout.pny, R.layout.nsv});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bed, 3);
        viewsWithIds.put(R.id.lh9, 4);
        viewsWithIds.put(R.id.vjg, 5);
        viewsWithIds.put(R.id.n28, 6);
        viewsWithIds.put(R.id.e1m, 7);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public MainScreenBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // Slot 1 is the ToolbarBinding and slot 2 the HeaderBinding created for the includes; the
        // other five slots are cast to the views the superclass expects.
        super(bindingComponent, rootLayout, 2, (HeaderBinding) bindings[2], (ToolbarBinding) bindings[1], (TextView) bindings[6], (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (FrameLayout) bindings[7]);
        dirtyFlags = -1;
        // Linking each child to this binding makes a rebind requested by a child go through this
        // binding.
        setContainedBinding(this.detail);
        setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation and replaces any 0x1 or 0x2 still pending. Both
            // children are invalidated as well, so they report pending bindings too.
            dirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        this.detail.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.detail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared first, then header and detail run their own pending bindings
        // synchronously, in that order.
        executeBindingsOn(this.header);
        executeBindingsOn(this.detail);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.detail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ToolbarBinding and local field 1 the HeaderBinding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeItem((HeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeModel(ToolbarBinding Model, int fieldId) {
        // Only a fieldId equal to Codes.TYPE_NONE counts. For example, if invalidateAll left 0x4,
        // a matching change makes dirtyFlags 0x5 and returns true, while any other fieldId returns
        // false and leaves the flags as they were.
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItem(HeaderBinding Item, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
