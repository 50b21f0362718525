package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding whose only bound view is the root FrameLayout, passed to FrameItemBinding as container.
 */
public class FrameBindingImpl extends FrameItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 (nonzero), so o0Oo0o0o returns true until ooOOooO clears it.
     */
    public long dirtyFlags = -1;

    public FrameBindingImpl(DataBindingComponent bindingComponent, View deviceNoDrawableimageView) {
        // Count 1 covers only bindings[0]. The null map means no child ids are looked up.
        this(bindingComponent, deviceNoDrawableimageView, ViewDataBinding.mapBindings(bindingComponent, deviceNoDrawableimageView, 1, includedLayouts, viewsWithIds));
    }

    public FrameBindingImpl(DataBindingComponent obtainprofilesOnSignalAddFeatureDrawableListener, View deviceNoDrawableimageView, Object[] recyclerAllowGestureSelector) {
        super(obtainprofilesOnSignalAddFeatureDrawableListener, deviceNoDrawableimageView, 0
                , (FrameLayout) recyclerAllowGestureSelector[0]
        );
        // container is bindings[0]. Its tag is cleared before ooO00oO0 receives the root view.
        this.container.setTag(null);
        setRootTag(deviceNoDrawableimageView);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int adjustExpandListener, Object quickOffButton, int reEnterModeUnless) {
        return false;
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
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
