/*
 * Concrete binding for a layout whose root ConstraintLayout is handed to LottieCardBinding2 along
 * with a LottieAnimationView and a TextView found by id. Unlike most of its siblings, it keeps no
 * root field of its own and relies on the inherited container. Otherwise it follows the same
 * cycle: mark dirty in the constructor, request a rebind, and clear the flag in executeBindings.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieCardBinding extends LottieCardBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;

    // View ids mapped to their slot in the bindings array
    static {
        viewIdIndex.put(R.id.dh1, 1);
        viewIdIndex.put(R.id.yx3, 2);
    }

    public LottieCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: ids at 1 and 2, and the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    public LottieCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindingMapping) {
        // Slot 0, the root, is passed as the superclass's ConstraintLayout argument, so the
        // inherited container field is the root view itself.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindingMapping[1]
                , (ConstraintLayout) bindingMapping[0]
                , (TextView) bindingMapping[2]);
        // container must already be set by the superclass constructor at this point; its plain tag
        // is cleared before setRootTag stores the binding on root.
        this.container.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because localFieldCount is 0, so no change is ever
        // handled.
        return false;
    }
}
