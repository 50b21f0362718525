/*
 * Binds an eleven-slot view hierarchy to BaseLottieBinding. The static table maps view ids to
 * slots, mapBindings fills an array from the root view, and the second constructor casts each slot
 * to the view type the base expects. After construction the binding attaches itself to the root
 * and marks itself dirty. It declares no variables and observes no fields, so each rebind only
 * clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.sample.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailPageBinding extends BaseLottieBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 10; slot 0, which no id claims, is cast to the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.p8e, 1);
        sViewsWithIds.put(R.id.z2z, 2);
        sViewsWithIds.put(R.id.v8b, 3);
        sViewsWithIds.put(R.id.it4, 4);
        sViewsWithIds.put(R.id.rj5, 5);
        sViewsWithIds.put(R.id.uda, 6);
        sViewsWithIds.put(R.id.kgh, 7);
        sViewsWithIds.put(R.id.emo, 8);
        sViewsWithIds.put(R.id.zlb, 9);
        sViewsWithIds.put(R.id.jwv, 10);
    }
    /**
     * All bits are set (-1) until the constructor's invalidateAll narrows the value to 0x1; any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;
    public DetailPageBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: the ten id slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base signature, not slot order: R.id.uda sits in slot 6 and is cast
        // to LottieAnimationView, and R.id.jwv in slot 10 becomes the FontScaleMarkView.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageButton) bindings[8]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[6]
            , (FontScaleMarkView) bindings[10]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Order matters: the plain tag on the root layout is cleared, setRootTag attaches this
        // binding to root, and only then does invalidateAll request the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are written here; clearing the flags is the whole rebind, after which
            // hasPendingBindings reports false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

}
