/*
 * Binds a ConstraintLayout-rooted layout that has no variables or observable fields. mapBindings
 * fills a seven-slot array from the tagged root plus six views found by ID, and the second
 * constructor casts those slots into the superclass's parameters. The pending-rebind methods share
 * one dirtyFlags field under a lock on this object: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import com.lc.main.widgets.RebHubCircleProgressView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CircleProgressBinding extends CircleProgressBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 1 through 6 go to the six IDs, and mapBindings reserves slot 0 for the root, which is
     * why the array size is 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.b0r, 1);
        viewIdMap.put(R.id.dv1, 3);
        viewIdMap.put(R.id.hxy, 2);
        viewIdMap.put(R.id.jr1, 5);
        viewIdMap.put(R.id.q8_, 4);
        viewIdMap.put(R.id.yxm, 6);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public CircleProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no bound expressions, a rebind only resets dirtyFlags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CircleProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a ConstraintLayout separate from the root at slot 0, and the superclass
        // receives it as its first root. A type mismatch at any slot throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (RebHubCircleProgressView) bindings[3], (TextView) bindings[1], (ImageView) bindings[4], (LottieAnimationView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removing the root's lookup tag and then calling setRootTag attaches this binding to the
        // root view. invalidateAll then queues the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns false for any id, because this binding holds no variables to assign.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
