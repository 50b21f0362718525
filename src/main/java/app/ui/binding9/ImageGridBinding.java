/*
 * Concrete binding that finds six child views of a ConstraintLayout-rooted layout by id: two
 * ImageViews, a TextView, a Button, a LottieAnimationView and a TextMixedView. It forwards them to
 * MixedTextButtonBinding. Binding state is a single dirty flag guarded by the instance lock.
 * Because no variables or observable fields exist, executeBindings has nothing to apply and only
 * clears that flag.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.client.app.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageGridBinding extends MixedTextButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    // View ids mapped to their slot in the bindings array
    static {
        viewIdIndex.put(R.id.g4m, 1);
        viewIdIndex.put(R.id.b3p, 2);
        viewIdIndex.put(R.id.lxp, 3);
        viewIdIndex.put(R.id.fnq, 4);
        viewIdIndex.put(R.id.g2y, 5);
        viewIdIndex.put(R.id.wag, 6);
    }

    public ImageGridBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 7 slots, six for the ids above and slot 0 for the root, which viewIdIndex does
        // not list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdIndex));
    }

    public ImageGridBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindingMapping) {
        // Argument order (1, 6, 5, 4, 2, 3) follows the superclass constructor, not slot order.
        // The casts fix which id must carry which widget type.
        super(bindingComponent, root, 0
                , (ImageView) bindingMapping[1]
                , (ImageView) bindingMapping[6]
                , (TextView) bindingMapping[5]
                , (Button) bindingMapping[4]
                , (LottieAnimationView) bindingMapping[2]
                , (TextMixedView) bindingMapping[3]);
        this.rootLayout = (ConstraintLayout) bindingMapping[0];
        // Clears the root's plain tag before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so the call always reports that the id was not
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
