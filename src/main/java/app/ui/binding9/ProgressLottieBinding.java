/*
 * Concrete binding that maps a ProgressBar, an ImageView, three TextViews and a
 * LottieAnimationView by id under a ConstraintLayout root and passes them to
 * ProgressFooterBinding. With no variables or observed fields, it only manages a pending flag.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it, both changes
 * made while holding the instance lock.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProgressLottieBinding extends ProgressFooterBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        viewIdIndex.put(R.id.a5d, 1);
        viewIdIndex.put(R.id.uo_, 2);
        viewIdIndex.put(R.id.dnm, 3);
        viewIdIndex.put(R.id.aev, 4);
        viewIdIndex.put(R.id.j1v, 5);
        viewIdIndex.put(R.id.yu3, 6);
    }

    public ProgressLottieBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots hold six ids (1 to 6) plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndex));
    }

    public ProgressLottieBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindingMapping) {
        // The superclass order puts the ProgressBar (slot 2) first and the LottieAnimationView
        // (slot 6) last, and the casts must match the inflated widget types.
        super(bindingComponent, root, 0
                , (ProgressBar) bindingMapping[2]
                , (ImageView) bindingMapping[4]
                , (TextView) bindingMapping[5]
                , (TextView) bindingMapping[3]
                , (TextView) bindingMapping[1]
                , (LottieAnimationView) bindingMapping[6]);
        this.rootLayout = (ConstraintLayout) bindingMapping[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last in the constructor so the pending flag becomes 1 only after rootLayout and the
        // superclass fields exist.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is not held while
        // the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view here, so after this runs hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
