/*
 * Concrete binding for a card layout whose views carry no expressions, so it only finds views and
 * tracks a dirty flag. The two-argument constructor asks mapBindings to fill a five-slot array
 * through viewIdMap. The array constructor then casts each slot into the DetailItemBinding fields
 * and calls invalidateAll, which schedules a rebind; executeBindings only clears the flag.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.main.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardBinding3 extends DetailItemBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap;

    static {
        // Each id names the viewMap slot that mapBindings puts that view in; slot 0 holds the
        // root, which the array constructor casts to ConstraintLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ym6, 1);
        viewIdMap.put(R.id.y3d, 2);
        viewIdMap.put(R.id.ygl, 3);
        viewIdMap.put(R.id.bai, 4);
    }

    // Pending-change bits; -1 until the first invalidation
    public long dirtyFlags = -1L;

    public CardBinding3(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, includedLayouts, viewIdMap));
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
            // Only value 1 is ever set, because there are no observed fields or variables;
            // executeBindings resets it to 0, so hasPendingBindings is true only between the two
            // calls.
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

    public CardBinding3(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        super(bindingComponent, rootView, 0
                , (TextView) viewMap[4], (LinearLayout) viewMap[2], (TextView) viewMap[3], (ImageView) viewMap[1], (ConstraintLayout) viewMap[0]);

        // Clearing the tag removes the marker that mapBindings used to find this view, once the
        // view has been found.
        this.rootLayout.setTag(null);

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
