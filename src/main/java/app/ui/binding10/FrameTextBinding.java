/*
 * Binds a seven-slot layout to FrameImageBinding. mapBindings collects the views listed in
 * viewIdMap, the array constructor casts them into the parent's order, and the dirty-flag methods
 * only report whether a rebind is pending, since nothing is bound.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameTextBinding extends FrameImageBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * R.id.s9z is slot 3 here but slot 5 in CardListBinding2, because each map numbers its own
     * slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.p8j, 1);
        viewIdMap.put(R.id.jjd, 2);
        viewIdMap.put(R.id.s9z, 3);
        viewIdMap.put(R.id.iyn, 4);
        viewIdMap.put(R.id.lzd, 5);
        viewIdMap.put(R.id.mnp, 6);
    }

    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public FrameTextBinding(DataBindingComponent component, View view) {
        // 7 slots cover the root at 0 plus the six ids at 1 to 6.
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 7, bindingComponent, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending. Only executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public FrameTextBinding(DataBindingComponent component, View view,
                             Object[] bindings) {
        // R.id.mnp at slot 6 becomes the first ImageView, and R.id.s9z at slot 3 the second one.
        super(component, view, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag so it is no longer seen as a binding root; setRootTag then
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
