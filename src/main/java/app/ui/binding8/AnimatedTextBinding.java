/*
 * Binds a layout whose root is a ConstraintLayout holding a Lottie animation view and four text
 * views, and exposes them through the SummaryItemBinding fields. The two-argument constructor
 * scans the root once with mapBindings, and the three-argument one casts each array slot to its
 * view type and hands the views to the superclass. No variables or observable fields are bound, so
 * the dirty flag only tracks whether a rebind pass is outstanding: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sample.client.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AnimatedTextBinding extends SummaryItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sBindingComponent = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 is kept for the root view, so
        // the size passed to mapBindings is 6, one more than the highest slot.
        sViewsWithIds.put(R.id.inn, 1);
        sViewsWithIds.put(R.id.pw2, 2);
        sViewsWithIds.put(R.id.cj2, 3);
        sViewsWithIds.put(R.id.ymo, 4);
        sViewsWithIds.put(R.id.aqd, 5);
    }

    public long mDirtyFlags = -1L;

    public AnimatedTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6 , sBindingComponent, sViewsWithIds));
    }
    public AnimatedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5 is passed first, and slot 1, the Lottie
        // view, is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
