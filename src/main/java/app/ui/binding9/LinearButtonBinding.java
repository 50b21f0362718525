/*
 * Binds a layout whose root is a ConstraintLayout and which has no variables or observable fields.
 * The first constructor asks mapBindings for a nine-slot array, made of the root plus eight views
 * found by ID, and hands it to the second constructor. The second constructor casts each slot into
 * the superclass's parameters and triggers the initial rebind. invalidateAll, executeBindings and
 * hasPendingBindings coordinate only through the synchronized dirtyFlags field.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import com.lc.main.widgets.TextMixedView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LinearButtonBinding extends ButtonListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The eight IDs take slots 1 through 8, and with the root at slot 0 that gives the 9 passed to
     * mapBindings. An ID that is absent from the inflated layout leaves its slot null.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.adh, 7);
        viewIdMap.put(R.id.kit, 3);
        viewIdMap.put(R.id.mli, 8);
        viewIdMap.put(R.id.mnr, 4);
        viewIdMap.put(R.id.ndj, 6);
        viewIdMap.put(R.id.nuv, 1);
        viewIdMap.put(R.id.tsw, 2);
        viewIdMap.put(R.id.va, 5);
    }

    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public LinearButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it.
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

    public LinearButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order: slots 1, 6, 2, 4, 5,
        // 3, 7 and then 8.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[6], (LinearLayout) bindings[2], (Button) bindings[4], (RelativeLayout) bindings[5], (TextMixedView) bindings[3], (ImageView) bindings[7], (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag associates this binding with the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
