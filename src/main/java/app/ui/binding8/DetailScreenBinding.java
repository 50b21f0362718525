/*
 * Binds a layout of thirteen id-marked views under a ConstraintLayout root to LottieScreenBinding.
 * The one-argument constructor lets mapBindings fill fourteen slots, root first. The array
 * constructor casts each slot to the type the matching superclass parameter expects, then tags the
 * root and schedules the first rebind. With no variables, setVariable and onFieldChange return
 * false and a rebind only resets dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.pen.control.R;

import app.widget6.ActionRowView;

/**
 * View binding for a single layout.
 */
public class DetailScreenBinding extends LottieScreenBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 13 in the order listed here, which is not the order in which the
        // superclass takes its arguments.
        viewsWithIds.put(R.id.ez9, 1);
        viewsWithIds.put(R.id.jx_, 2);
        viewsWithIds.put(R.id.isv, 3);
        viewsWithIds.put(R.id.qe9, 4);
        viewsWithIds.put(R.id.kfg, 5);
        viewsWithIds.put(R.id.u73, 6);
        viewsWithIds.put(R.id.n8d, 7);
        viewsWithIds.put(R.id.rsc, 8);
        viewsWithIds.put(R.id.d2t, 9);
        viewsWithIds.put(R.id.wt3, 10);
        viewsWithIds.put(R.id.eij, 11);
        viewsWithIds.put(R.id.bwe, 12);
        viewsWithIds.put(R.id.txu, 13);
    }

    public long dirtyFlags;

    public DetailScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    public DetailScreenBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        // Arguments follow the superclass order, so slots are read out of sequence: slot 12 goes
        // first, slot 0 (the root, a ConstraintLayout) second, and slot 1 ninth as an
        // ActionRowView. Each cast must match the view declared under that id, or it throws
        // ClassCastException.
        super(bindingComponent, rootLayout, 0, (TextView) bindings[12], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[13], (LinearLayout) bindings[3], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[5], (ActionRowView) bindings[1], (TextView) bindings[11], (ImageView) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[7]);
        dirtyFlags = -1;
            // contentLayout is a LottieScreenBinding field; its plain tag is cleared before
            // setRootTag attaches this binding to the root view.
            this.contentLayout.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
