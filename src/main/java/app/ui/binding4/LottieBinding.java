/*
 * Binds a layout whose root ConstraintLayout holds an ImageView, a LottieAnimationView and a
 * FrameLayout, found by id and handed to LottieBinding2. Nothing is bound from data: setVariable
 * rejects every variable and onFieldChange reports no change. After the constructor's
 * invalidateAll, the single executeBindings pass just zeroes the dirty flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

public class LottieBinding extends LottieBinding2 {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.vur, 1);
        sViewsWithIds.put(R.id.axq, 2);
        sViewsWithIds.put(R.id.x6y, 3);
    }

    public LottieBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public LottieBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in reverse order, 3, 2, 1, and slot 0 is kept here as
        // rootLayout.
        super(bindingComponent, view, 0, (ImageView) objArr[3], (LottieAnimationView) objArr[2], (FrameLayout) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so library lookups from that view find
        // it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and true again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
