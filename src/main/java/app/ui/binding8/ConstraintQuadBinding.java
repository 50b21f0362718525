package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.project.app.R;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Concrete binding for a ConstraintLayout root with four TextViews found by id.
 */
public class ConstraintQuadBinding extends TitleBindingBase  {

    public static final oo0oO000_2.o0O0oooO_2 sIncludes = null;
    /**
     * Maps each TextView id to a bindings slot; slot 0 holds the root, so 5 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.quad_title_text, 1);
        sViewsWithIds.put(R.id.quad_subtitle_text, 2);
        sViewsWithIds.put(R.id.quad_value_text, 3);
        sViewsWithIds.put(R.id.quad_label_text, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ConstraintQuadBinding(o0Ooooo0_2 bindingComponent, View root) {
        this(bindingComponent, root, oOOoOoO0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConstraintQuadBinding(o0Ooooo0_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: 4 quad_label_text, 2 quad_subtitle_text,
        // 1 quad_title_text, 3 quad_value_text. All are TextViews, so a wrong slot still compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ooO00oO0(root);
        oO0Oo000();
    }

    @Override
    public void oO0Oo000() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        oooO0O00();
    }

    @Override
    public boolean o0Oo0o0o() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean o0O0oOO(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void ooOOooO() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
