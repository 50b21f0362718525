/*
 * Binds a layout whose root is a ConstraintLayout and which has no variables or observable fields.
 * mapBindings returns a six-slot array of the root and five custom or framework views found by ID.
 * The second constructor casts those slots into the superclass's parameters and starts the first
 * rebind. invalidateAll, executeBindings and hasPendingBindings share only the synchronized
 * dirtyFlags field.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import com.lc.main.widgets.ProgressRedHub;
import com.lc.main.widgets.TimingBoxView;
import com.lc.main.widgets.TopWithdrawalView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class WithdrawalProgressBinding extends WithdrawalBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * IDs take slots 1 through 5, and together with the root at slot 0 that gives the 6 passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ayj, 3);
        viewIdMap.put(R.id.eib, 2);
        viewIdMap.put(R.id.nud, 1);
        viewIdMap.put(R.id.osc, 5);
        viewIdMap.put(R.id.si0, 4);
    }

    /**
     * Initially every bit is set, and the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public WithdrawalProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the flag under the lock that invalidateAll and executeBindings also use, so each
        // read sees a complete write.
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

    public WithdrawalProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 last, following the superclass's parameter order. Each
        // cast throws ClassCastException on a mismatched root type.
        super(bindingComponent, root, 0, (TopWithdrawalView) bindings[2], (ProgressRedHub) bindings[5], (LottieAnimationView) bindings[4], (TimingBoxView) bindings[3], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag data binding used to locate the root before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Any variable id is rejected with false, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
