package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.tool.app.R;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

public class RecyclerRowBinding extends ButtonListBinding  {

    public static final oo0oO000_2.o0O0oooO_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 must match the casts passed to super below. Index 0 is kept for the root
        // ConstraintLayout, assigned separately.
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.action_button, 3);
            sViewsWithIds.put(R.id.separator, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // state
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerRowBinding(@NonNull o0Ooooo0_2 bindingComponent, @NonNull View root) {
        // The count 4 is the highest index read from bindings (3) plus one. Raise it when a view
        // is added to sViewsWithIds.
        this(bindingComponent, root, oo0oO000_2.oOOoOoO0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public RecyclerRowBinding(o0Ooooo0_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void ooOOooO() {
        // Only clears the flags. This layout binds no variables, so there is nothing to push to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean o0O0oOO(int localFieldId, Object object, int fieldId) {
        // Always false because no local fields exist; the constructor passes 0.
        return false;
    }
}
