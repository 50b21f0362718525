package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Binding for a layout whose only bound view is the root ConstraintLayout, so no child ids are
 * mapped.
 */
public class ConstraintBindingImpl extends Callback2 {
    public static final oo0oO000_2.o0O0oooO_2 includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1, so o0Oo0o0o reports pending work even before the constructor sets the flag to
     * 1.
     */
    public long positionDirtyFlags = -1;

    public ConstraintBindingImpl(o0Ooooo0_2 bindingComponent, View bindingDecorView) {
        // Count 1 covers only bindings[0], the root. Both maps are null because no child views are
        // looked up.
        this(bindingComponent, bindingDecorView, oo0oO000_2.oOOoOoO0(bindingComponent, bindingDecorView, 1, includedLayouts, viewsWithIds));
    }

    public ConstraintBindingImpl(o0Ooooo0_2 confirmImageViewWrapper, View bindingDecorView, Object[] bindings) {
        super(confirmImageViewWrapper, bindingDecorView, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        ooO00oO0(bindingDecorView);
        oO0Oo000();
    }

    @Override
    public boolean o0O0oOO(int adjustExpandListener, Object quickOffButton, int reEnterModeUnless) {
        return false;
    }

    @Override
    public boolean o0Oo0o0o() {
        synchronized (this) {
            if (positionDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void oO0Oo000() {
        // Every read and write of the flag holds this lock, so a check cannot interleave with a
        // set or a reset.
        synchronized(this) {
                positionDirtyFlags = 0x1L;
        }
        oooO0O00();
    }

    @Override
    public void ooOOooO() {
        synchronized(this) {
            positionDirtyFlags = 0x0L;
        }
    }
}
