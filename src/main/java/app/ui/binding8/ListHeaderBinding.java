/*
 * Binds a header layout that includes a ToolbarBinding and a HeaderBinding and has no expressions
 * of its own, so its job is to keep the two child bindings in step with it. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each act on this binding and then
 * forward to both children. The constructor registers both children as contained bindings. Its own
 * dirtyFlags only record that something changed, and executeBindings clears them and runs the
 * children's bindings.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import app.ui.binding6.ToolbarBinding;
import app.binding.layout.Codes;

public class ListHeaderBinding extends BaseListHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The included-layout table is sized 6 to match the bindings array that mapBindings fills,
        // and both included layouts are declared under index 0, the root.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0
                , new String[]{}
                , new int[]{}
                , new int[]{R.layout.pny, R.layout.nsv}
        );
        // Views without bindings that are found by ID take slots 3 to 5 of that array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nhz, 3);
        viewsWithIds.put(R.id.fyk, 4);
        viewsWithIds.put(R.id.e1m, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ListHeaderBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, includedLayouts, viewsWithIds));
    }

    public ListHeaderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 2 gives one slot for each child: 0 for the toolbar and 1 for the
        // header, matching onFieldChange.
        super(component, root, 2
                , (HeaderBinding) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (TextView) bindings[4]
                , (ToolbarBinding) bindings[1]
                , (FrameLayout) bindings[5]
        );
        // Registering the children as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.dualTextBinding);
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDetailChanged((ToolbarBinding) object, fieldId);
            case 1:
                return onStatusChanged((HeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, since this binding's executeBindings is what
        // runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (dualTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles changes from the toolbar child (local field 0) and sets bit 0x1 only when fieldId
     * equals Codes.TYPE_NONE.
     */
    public final boolean onDetailChanged(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles the header child (local field 1) in the same way, using bit 0x2.
     */
    public final boolean onStatusChanged(HeaderBinding dualTextBinding, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; both children are invalidated as well before the
            // single rebind request.
            dirtyFlags = 4L;
        }
        toolbarBinding.invalidateAll();
        dualTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No bit is tested: every pass clears all flags and executes both children.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(dualTextBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle) {
        // Forwards the same owner to both children so that their LiveData observers follow this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycle);
        toolbarBinding.setLifecycleOwner(lifecycle);
        dualTextBinding.setLifecycleOwner(lifecycle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
