package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Binding whose only bound view is the root FrameLayout, passed to FrameItemBinding as container.
 */
public class FrameBindingImpl extends FrameItemBinding {
    public static final oo0oO000_2.o0O0oooO_2 includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1 (nonzero), so o0Oo0o0o returns true until ooOOooO clears it.
     */
    public long dirtyFlags = -1;

    public FrameBindingImpl(o0Ooooo0_2 bindingComponent, View deviceNoDrawableimageView) {
        // Count 1 covers only bindings[0]. The null map means no child ids are looked up.
        this(bindingComponent, deviceNoDrawableimageView, oo0oO000_2.oOOoOoO0(bindingComponent, deviceNoDrawableimageView, 1, includedLayouts, viewsWithIds));
    }

    public FrameBindingImpl(o0Ooooo0_2 obtainprofilesOnSignalAddFeatureDrawableListener, View deviceNoDrawableimageView, Object[] recyclerAllowGestureSelector) {
        super(obtainprofilesOnSignalAddFeatureDrawableListener, deviceNoDrawableimageView, 0
                , (FrameLayout) recyclerAllowGestureSelector[0]
        );
        // container is bindings[0]. Its tag is cleared before ooO00oO0 receives the root view.
        this.container.setTag(null);
        ooO00oO0(deviceNoDrawableimageView);
        oO0Oo000();
    }

    @Override
    public boolean o0O0oOO(int adjustExpandListener, Object quickOffButton, int reEnterModeUnless) {
        return false;
    }

    @Override
    public boolean o0Oo0o0o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void oO0Oo000() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        oooO0O00();
    }

    @Override
    public void ooOOooO() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
