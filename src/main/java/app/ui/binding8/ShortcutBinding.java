/*
 * Binds a shortcut-style layout of an image, a progress bar and an auto-sizing text view under a
 * ConstraintLayout root. The static id table gives those three views slots 1 to 3 in a four-slot
 * array that mapBindings fills, with slot 0 holding the root, and the cast views are passed to
 * ProgressImageBinding. Nothing is bound to data, so the flags only mark a requested refresh.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import app.widget4.AutoSizeTextView;

public class ShortcutBinding extends ProgressImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s0y, 1);
        sViewsWithIds.put(R.id.nds, 2);
        sViewsWithIds.put(R.id.s12, 3);
    }

    public ShortcutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1 start value with 1; both are nonzero, so the binding stays pending
            // until executeBindings sets 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Arguments are passed as slots 3, 1 and 2 to match the superclass parameter order, so each
     * cast lines up with the view type its id holds.
     */
    public ShortcutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoSizeTextView) bindings[3]
                , (ImageView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
