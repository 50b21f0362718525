/*
 * Concrete LottieLayoutBinding for a layout whose ConstraintLayout root holds five id-mapped
 * views: a Lottie animation view, a nested ConstraintLayout, an ImageView and two TextViews. The
 * short constructor maps the view tree into an array, and the array constructor casts and forwards
 * those slots to the parent, tags the root and calls invalidateAll. The binding observes nothing
 * and takes no variables, so each rebind only clears mDirtyFlags.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieHomeBinding extends LottieLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlw, 1);
        sViewsWithIds.put(R.id.fbd, 2);
        sViewsWithIds.put(R.id.ekx, 3);
        sViewsWithIds.put(R.id.scm, 4);
        sViewsWithIds.put(R.id.si0, 5);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public LottieHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids of sViewsWithIds at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LottieHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order. Slot 5 goes first as
        // the Lottie view, then slot 1 as the ConstraintLayout, slot 2 as the ImageView, and slots
        // 3 and 4 as the two TextViews.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so several
        // invalidations before that pass lead to a single rebind.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
