/*
 * Binds a fixed layout that has a Lottie animation view and no variables. mapBindings collects the
 * root and nine id-matched views into a ten-slot array, and the array constructor passes all ten
 * up, including the root. This class declares no rootLayout field of its own and uses the one the
 * superclass assigns. The lock-guarded dirtyFlags is the only binding state: invalidateAll sets it
 * and requests a rebind, and executeBindings resets it.
 */
package app.ui.layout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottiePlayerBinding extends BaseLottieBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Nine ids fill slots 1 to 9 and the root takes slot 0, giving the size of 10 below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.p8e, 1);
        viewIdIndex.put(R.id.z2z, 2);
        viewIdIndex.put(R.id.v8b, 3);
        viewIdIndex.put(R.id.it4, 4);
        viewIdIndex.put(R.id.rj5, 5);
        viewIdIndex.put(R.id.uda, 6);
        viewIdIndex.put(R.id.kgh, 7);
        viewIdIndex.put(R.id.emo, 8);
        viewIdIndex.put(R.id.zlb, 9);
    }
    // variables
    public long dirtyFlags = -1L;
    public LottiePlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdIndex));
    }
    public LottiePlayerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 0 becomes the inherited rootLayout and slot 1 the inner ConstraintLayout. Slot 6
        // must be a LottieAnimationView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[7], (ImageView)bindings[8], (TextView)bindings[5], (ImageView)bindings[3], (ImageView)bindings[9], (LottieAnimationView)bindings[6], (TextView)bindings[4], (FrameLayout)bindings[2], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[0]);
        // rootLayout here is the superclass field set by the call above, so this depends on
        // BaseLottieBinding assigning it before it returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * No variable id is accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
