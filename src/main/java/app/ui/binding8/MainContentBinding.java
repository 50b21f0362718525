/*
 * Binds a ConstraintLayout that includes two child layouts, whose bindings are registered as
 * contained bindings. Five more id-mapped views are also passed to LottieRowBinding. A bit mask
 * records what needs rebinding: bit 1 for a detail change, bit 2 for a header change and bit 4 for
 * a full invalidation. invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner
 * each act on this binding and then on both included bindings. The constructor must register the
 * children before calling invalidateAll.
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
import com.android.client.app.R;

import app.binding.layout.Codes;
import app.ui.binding6.ToolbarBinding;

public class MainContentBinding extends LottieRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 8 slots in all. Slot 0 is the root, which includes the two layouts into slots
        // 1 and 2, and slots 3 to 7 are filled from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"pny", "nsv"}, new int[]{1, 2}, new int[]{R.layout.pny, R.layout.nsv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t8m, 3);
        sViewsWithIds.put(R.id.er5, 4);
        sViewsWithIds.put(R.id.v87, 5);
        sViewsWithIds.put(R.id.r02, 6);
        sViewsWithIds.put(R.id.e1m, 7);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;

    public MainContentBinding(DataBindingComponent bindingComponent, View rootTag) {
        // 8 matches the slot count given to IncludedLayouts. A smaller number would leave no room
        // for the id-mapped views in slots 3 to 7.
        this(bindingComponent, rootTag, ViewDataBinding.mapBindings(bindingComponent, rootTag, 8, sIncludes, sViewsWithIds));
    }

    public MainContentBinding(DataBindingComponent bindingComponent, View rootTag, Object[] bindings) {
        // Slot 2 becomes the header and slot 1 the toolbar. Slots 5, 3, 4, 6 and 7 follow in the
        // order the parent expects. 2 local fields matches the two ids onFieldChange handles.
        super(bindingComponent, rootTag, 2, (HeaderBinding) bindings[2], (ToolbarBinding) bindings[1], (TextView) bindings[5], (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (FrameLayout) bindings[7]);
        // Registers the child bindings so that their changes reach this binding. They must be
        // registered before invalidateAll below, which calls into them.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.state);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.setRootTag(rootTag);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags under the lock first. The children are asked outside it, so
            // each child is only queried when this binding has nothing pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.state.hasPendingBindings()) {
            return true;
        }

        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 4 so a full invalidation stays apart from the child-change bits. For
            // example, a header change after this makes the flags 4 or 2, which is 6.
            this.dirtyFlags = 4L;
        }

        this.state.invalidateAll();
        this.header.invalidateAll();

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar binding and id 1 the header, the two local fields declared in the
        // constructor. Any other id is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return this.onChangeDetail((ToolbarBinding) object, fieldId);
            case 1:
                return this.onChangeHeader((HeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so they observe the same lifecycle as this
        // one.
        this.state.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeDetail(ToolbarBinding detail, int fieldId) {
        // Only the Codes.TYPE_NONE field id sets bit 1 and reports the change as handled. Any
        // other field id returns false and leaves the flags as they are.
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeHeader(HeaderBinding header, int fieldId) {
        // Same rule as onChangeDetail, but it sets bit 2 for the header.
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit at once, then rebinds the two children. There are no variables, so
            // nothing else needs updating.
            this.dirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.state);
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
