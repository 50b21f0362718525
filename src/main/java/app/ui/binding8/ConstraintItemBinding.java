package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.project.app.R;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Concrete binding for a ConstraintLayout root with four child views found by id.
 */
public class ConstraintItemBinding extends ListItemBinding  {

    public static final oo0oO000_2.o0O0oooO_2 sIncludes = null;
    /**
     * Maps each child id to its slot in the bindings array; slot 0 is the root, so 5 slots are
     * requested.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_icon, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_subtitle, 3);
        sViewsWithIds.put(R.id.item_panel, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ConstraintItemBinding(o0Ooooo0_2 bindingComponent, View root) {
        this(bindingComponent, root, oOOoOoO0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConstraintItemBinding(o0Ooooo0_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: 4 item_panel, 3
        // item_subtitle, 1 item_icon, 2 item_title.
        super(bindingComponent, root, 0
            , (panel.CustomPanelView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ooO00oO0(root);
        oO0Oo000();
    }

    @Override
    public void oO0Oo000() {
        synchronized(this) {
                // A single set bit is enough to make the next pass rebind.
                mDirtyFlags = 0x1L;
        }
        oooO0O00();
    }

    @Override
    public boolean o0Oo0o0o() {
        synchronized(this) {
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
