/*
 * Binds a layout whose root is a ConstraintLayout holding a frame container, three
 * AppCompatTextViews and two plain views, passing them to FrameTextBinding. mapBindings fills a
 * seven-slot array once per instance. The second constructor then casts each slot to the type its
 * position demands. The dirty flag goes from 1 after construction to 0 after executeBindings, and
 * no view values are written in between.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameItemBinding extends FrameTextBinding {
    public static final ViewDataBinding.IncludedLayouts sDataBindingComponent = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        // Slots 1, 4 and 6 must hold AppCompatTextViews, slot 2 a FrameLayout and slots 3 and 5
        // plain Views, or the casts in the second constructor throw ClassCastException.
        sViewsWithIds.put(R.id.b12, 1);
        sViewsWithIds.put(R.id.dzb, 2);
        sViewsWithIds.put(R.id.qhz, 3);
        sViewsWithIds.put(R.id.xqh, 4);
        sViewsWithIds.put(R.id.otr, 5);
        sViewsWithIds.put(R.id.tnp, 6);
    }

    public FrameItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root layout plus the six ids above. A null included-layouts
        // value means no include tags are resolved.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sDataBindingComponent, sViewsWithIds));
    }

    public FrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: container from slot 2, titleText from slot 6,
        // subtitleText from slot 4 and keyText from slot 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (AppCompatTextView) bindings[6], (View) bindings[3], (View) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    /**
     * True from construction until executeBindings runs, because invalidateAll sets the flag to 1
     * and only executeBindings sets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
