/*
 * Binds a layout with a ConstraintLayout root that declares no variables and no observable fields.
 * The two-argument constructor has mapBindings collect the tagged root and seven views found by ID
 * into an eight-slot array. The three-argument constructor then casts those slots into the
 * superclass's view parameters. After that, the dirty-flag methods only track whether a rebind is
 * pending, because executeBindings has no expressions to evaluate.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import com.lc.main.widgets.TextMixedView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ButtonMixedBinding extends AbstractButtonBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the IDs use slots 1 through 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.btf, 2);
        viewIdMap.put(R.id.ec5, 3);
        viewIdMap.put(R.id.h90, 1);
        viewIdMap.put(R.id.qqw, 7);
        viewIdMap.put(R.id.rib, 4);
        viewIdMap.put(R.id.w2o, 6);
        viewIdMap.put(R.id.xh_, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. The constructor's invalidateAll then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ButtonMixedBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 8 gives slots 0 to 7, matching the highest index in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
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

    public ButtonMixedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[7], (TextMixedView)bindings[5], (ImageView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[6], (LottieAnimationView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag that data binding used to find the root. setRootTag then stores this
        // binding on the root view, and invalidateAll schedules the first executeBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
