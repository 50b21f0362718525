/*
 * Binds a six-slot image and text layout to BaseImageBinding. The one-argument constructor has
 * mapBindings walk the tree, the array constructor casts the slots into the parent's order, and
 * invalidateAll marks the binding dirty. Nothing is bound, so executeBindings only clears the
 * flag.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBinding extends BaseImageBinding {

    public static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * R.id.z2z is slot 1 here, while CardListBinding2 maps it to 2. Slot numbers only have meaning
     * inside one map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.z2z, 1);
        viewIdMap.put(R.id.emo, 2);
        viewIdMap.put(R.id.it4, 3);
        viewIdMap.put(R.id.rj5, 4);
        viewIdMap.put(R.id.zlb, 5);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ImageTextBinding(DataBindingComponent component, View view) {
        // 6 is the root slot plus the five mapped ids.
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 6, bindingComponent, viewIdMap));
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

    public ImageTextBinding(DataBindingComponent component, View view,
                             Object[] bindings) {
        // R.id.emo at slot 2 becomes the first ImageView, and R.id.z2z at slot 1 the last.
        super(component, view, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
