/*
 * Concrete ItemPenTextBinding for a layout whose ConstraintLayout root holds eight id-mapped
 * views: a Lottie view, a LinearLayout, a TextMixedView, a Button, a RelativeLayout, an ImageView
 * and two TextViews. The short constructor collects them with mapBindings, and the array
 * constructor casts them into the parent's parameters, tags the root and requests a first rebind.
 * With no observed fields and no accepted variables, the dirty flag and its lock are the binding's
 * only changing state.
 */
package app.ui.binding9;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;
import com.lc.main.widgets.TextMixedView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MultiViewBinding extends ItemPenTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nuv, 1);
        sViewsWithIds.put(R.id.tsw, 2);
        sViewsWithIds.put(R.id.kit, 3);
        sViewsWithIds.put(R.id.mnr, 4);
        sViewsWithIds.put(R.id.va, 5);
        sViewsWithIds.put(R.id.ndj, 6);
        sViewsWithIds.put(R.id.adh, 7);
        sViewsWithIds.put(R.id.mli, 8);
    }

    @NonNull
    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public MultiViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 for the root and 1 to 8 from sViewsWithIds. The count must exceed
        // the highest mapped index, or that view has no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MultiViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order: 1 Lottie view, 6 TextView, 2 LinearLayout, 4
        // Button, 5 RelativeLayout, 3 TextMixedView, 7 ImageView, 8 TextView.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                , (Button) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextMixedView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which callers read as the variable not being used by this
        // binding.
        return false;
    }
}
