/*
 * Data binding for a card grid layout of ten views that binds no variables and observes no fields,
 * so its dirty flags only track whether a rebind is pending. mapBindings collects the root and
 * nine id-tagged views into an array. The array constructor passes slots 1 to 9 to
 * AbstractCardBinding and keeps slot 0 as the root. Every rebind just clears the flags, because
 * executeBindings has nothing to write.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public class CardGridBinding extends AbstractCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. The static block fills slots 1
     * to 9; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mRootView;
    public long mDirtyFlags;

    public CardGridBinding(DataBindingComponent bindingComponent, View root) {
        // The count 10 sizes the array: the root in slot 0 plus the nine ids registered below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flags, and hasPendingBindings then
            // returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CardGridBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A localFieldCount of 0 registers no observable fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) objects[1]
                , (android.widget.Button) objects[9]
                , (android.widget.TextView) objects[8]
                , (android.widget.ImageView) objects[5]
                , (androidx.cardview.widget.CardView) objects[4]
                , (androidx.cardview.widget.CardView) objects[6]
                , (android.widget.TextView) objects[7]
                , (android.widget.TextView) objects[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[2]
        );
        // All bits are set first so the binding counts as dirty during construction. invalidateAll
        // then sets the flags to 1 and requests the rebind.
        mDirtyFlags = -1;
        mRootView = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        // Clears the tag on the root view; setRootTag then ties the root to this binding.
        mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.p8e, 1);
        sViewsWithIds.put(R.id.rzk, 2);
        sViewsWithIds.put(R.id.rpc, 3);
        sViewsWithIds.put(R.id.was, 4);
        sViewsWithIds.put(R.id.rfq, 5);
        sViewsWithIds.put(R.id.pzi, 6);
        sViewsWithIds.put(R.id.eov, 7);
        sViewsWithIds.put(R.id.r14, 8);
        sViewsWithIds.put(R.id.tgc, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is reported as not handled.
        return false;
    }
}
