/*
 * Binds a ConstraintLayout-rooted layout that declares no variables or observable fields.
 * mapBindings gathers the root and four views found by ID into a five-slot array, and the second
 * constructor casts those slots into the superclass's parameters. The dirty-flag methods then only
 * record whether a rebind is still pending, because executeBindings has nothing to bind.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieAnimationBinding extends LottieItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The IDs map to slots 1 through 4. Slot 4 holds the LottieAnimationView, which the superclass
     * receives first.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ekx, 2);
        viewIdMap.put(R.id.fbd, 1);
        viewIdMap.put(R.id.scm, 3);
        viewIdMap.put(R.id.si0, 4);
    }

    /**
     * Every bit is set initially, so a pending rebind is reported until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public LottieAnimationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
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
     * With no expressions to evaluate, a rebind only zeroes dirtyFlags.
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

    public LottieAnimationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different root type at that
        // slot.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, setRootTag binds this object to the root view, and
        // invalidateAll requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
