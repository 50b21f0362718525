/*
 * Binds a layout with a RunningBorderView. mapBindings fills a ten-slot array from the root, and
 * the constructor casts every slot, 0 included, to the views RunningBorderItemBinding takes. No
 * variables or observed fields exist, so binding state is one dirty flag set by invalidateAll and
 * cleared by executeBindings, which updates no views.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.widget4.AutoSizeTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainScreenBindingImpl extends RunningBorderItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Ids map to slots 1 to 9; slot 0 is the root, which is why mapBindings below asks for 10.
        viewsWithIds.put(R.id.sy5, 1);
        viewsWithIds.put(R.id.xwv, 2);
        viewsWithIds.put(R.id.svg, 3);
        viewsWithIds.put(R.id.dwn, 4);
        viewsWithIds.put(R.id.g31, 5);
        viewsWithIds.put(R.id.eq6, 6);
        viewsWithIds.put(R.id.d0d, 7);
        viewsWithIds.put(R.id.we4, 8);
        viewsWithIds.put(R.id.qcf, 9);
    }

    public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    public MainScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 (FrameLayout)
        // first, slot 8 (ImageView) second, slot 0 (root ConstraintLayout) last. A renumbered id
        // needs its cast moved here as well.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AutoSizeTextView) bindings[5]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[6]
                , (AutoSizeTextView) bindings[4]
                , (RunningBorderView) bindings[7]
                , (ConstraintLayout) bindings[0]
        );
        // layout is the root from bindings[0]. Its tag is cleared before setRootTag runs.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // latest value is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 under the lock, then calls requestRebind outside it, so that call never
        // runs while this is held.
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
        // No variables exist, so every id is refused.
        return false;
    }
}
