package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.tool.app.R;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Binding for a layout whose only id-mapped view is the toolbar. It binds no variables, so the
 * dirty flags only record whether a rebind is pending.
 */
public class ToolbarBinding extends BaseLinearBinding  {

    public static final oo0oO000_2.o0O0oooO_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    // state
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBinding(@NonNull o0Ooooo0_2 bindingComponent, @NonNull View root) {
        // The count 2 is the highest index in sViewsWithIds (1) plus one. Slot 0 holds the
        // LinearLayout passed as container.
        this(bindingComponent, root, oo0oO000_2.oOOoOoO0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ToolbarBinding(o0Ooooo0_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.container.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void ooOOooO() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean o0O0oOO(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
