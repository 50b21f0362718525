/*
 * Concrete binding for a photo item with no binding expressions. mapBindings fills four slots
 * through viewIdMap, the array constructor passes them to ThumbBindingBase, and invalidateAll
 * marks the binding dirty and requests a rebind; executeBindings only resets the flag.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.main.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PhotoItemBinding extends ThumbBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap;

    static {
        // Ids map to slots 1 to 3; slot 0 is the root LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.kyr, 1);
        viewIdMap.put(R.id.htz, 2);
        viewIdMap.put(R.id.qfi, 3);
    }

    // Pending-change bits; -1 until the first invalidation
    public long dirtyFlags = -1L;

    public PhotoItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIdMap));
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
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only bit this binding uses; it stays set until executeBindings clears
            // it, which is what hasPendingBindings reports.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public PhotoItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        // Slots 1 and 3 are both ImageViews, so their order against the ThumbBindingBase
        // constructor has to be kept when either slot changes; slot 0 becomes contentLayout.
        super(bindingComponent, rootView, 0
                , (ImageView) viewMap[1], (LinearLayout) viewMap[0], (ImageView) viewMap[3], (TextView) viewMap[2]);

        this.contentLayout.setTag(null);

        setRootTag(rootView);
        invalidateAll();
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
