/*
 * Binds a layout with a Lottie animation view, two text views and two included child bindings, and
 * keeps the children in step with the parent. Reports for local field 0 (uiState) or 1 (item) set
 * dirty bits 0x1 or 0x2. executeBindings clears the parent's bits and runs uiState, then item.
 * hasPendingBindings, invalidateAll and setLifecycleOwner each act on the parent and then both
 * children.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.demo.app.R;

import app.binding.layout.Codes;
import app.ui.binding6.ToolbarBinding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class LottieItemBinding extends AnimatedBindingBase {

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    /**
     * sIncludes holds the included-layout table and includes the id-to-slot map; mapBindings takes
     * them in that order.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray includes;

    static {
        // Sized for six slots, matching the six-element view array; entry 0 lists R.layout.pny and
        // R.layout.nsv.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{}, new int[]{}, new int[]{R.layout.pny, R.layout.nsv});
        includes = new SparseIntArray();
        includes.put(R.id.ix8, 3);
        includes.put(R.id.b93, 4);
        includes.put(R.id.raj, 5);
    }

    {
        dirtyFlags = -1L;
    }
    
    public LottieItemBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, includes));
    }
    
    public LottieItemBinding(final DataBindingComponent component,
                               final View view,
                               final Object[] views) {
        // A localFieldCount of 2 gives local field ids 0 and 1, which onFieldChange routes to
        // uiState and item.
        super(component,
                view,
                2,
                (HeaderBinding) views[2],
                (ToolbarBinding) views[1],
                (LottieAnimationView) views[3],
                (TextView) views[4],
                (TextView) views[5]);
        // Linking each child to this binding lets a rebind request raised in a child reach the
        // parent.
        setContainedBinding(item);
        setContainedBinding(uiState);

        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeItem((HeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeState(ToolbarBinding uiState, int fieldId) {
        // Only a fieldId equal to Codes.TYPE_NONE counts; any other id returns false and leaves
        // dirtyFlags unchanged.
        if (fieldId == Codes.TYPE_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem(HeaderBinding item, int fieldId) {
        if (fieldId == Codes.TYPE_NONE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // The bits are only cleared, not read, because all view work happens in the two children.
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(uiState);
        ViewDataBinding.executeBindingsOn(item);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                 return true;
            }
        }
        // A child with work pending keeps the whole binding pending even when the parent's flags
        // are zero.
        if (uiState.hasPendingBindings()) {
            return true;
        }
        if (item.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 replaces the bits 0x1 and 0x2; the children are invalidated before
            // requestRebind, so the scheduled pass finds them dirty.
            dirtyFlags = 0x4L;
        }
        uiState.invalidateAll();
        item.invalidateAll();
        requestRebind();    
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uiState.setLifecycleOwner(lifecycleOwner);
        item.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
