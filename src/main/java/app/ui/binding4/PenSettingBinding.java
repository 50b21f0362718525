/*
 * Binds a layout with ten views under its root ConstraintLayout, mapping them by id into slots 1
 * to 10 and passing them to EnumSwitchMaps, with slot 0 kept as rootLayout. The views include a
 * button, a seek bar, text and layout containers, but no expression touches them. The binding
 * accepts no variables and observes no fields, so its dirty flag only marks the one no-op rebind
 * that the constructor starts.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class PenSettingBinding extends EnumSwitchMaps {
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        // Each id's slot decides which cast in the constructor its view meets. Changing a slot
        // number without changing the matching cast breaks construction.
        sViewsWithIds.put(R.id.pqm, 1);
        sViewsWithIds.put(R.id.zch, 2);
        sViewsWithIds.put(R.id.czo, 3);
        sViewsWithIds.put(R.id.plq, 4);
        sViewsWithIds.put(R.id.ar0, 5);
        sViewsWithIds.put(R.id.qge, 6);
        sViewsWithIds.put(R.id.dsm, 7);
        sViewsWithIds.put(R.id.sp_, 8);
        sViewsWithIds.put(R.id.ios, 9);
        sViewsWithIds.put(R.id.ktz, 10);
    }

    public PenSettingBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root plus the ten ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public PenSettingBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots reach the superclass out of order, starting with slot 5 as a ConstraintLayout and
        // slot 1 as a plain View. This order must stay in step with the superclass constructor's
        // parameters.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[5], (View) objArr[1], (ImageView) objArr[2], (TextView) objArr[3], (FrameLayout) objArr[4], (Button) objArr[10], (LinearLayout) objArr[9], (LinearLayout) objArr[8], (SeekBar) objArr[6], (LinearLayout) objArr[7]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
