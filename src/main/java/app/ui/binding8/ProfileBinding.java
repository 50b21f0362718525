/*
 * Concrete binding for a profile screen with eleven views and no binding expressions. The
 * two-argument constructor has mapBindings fill eleven slots through viewIdMap, and the array
 * constructor casts ten of them into MainContentBinding2's fields and keeps the root
 * ConstraintLayout itself. It then calls invalidateAll, which sets the single dirty bit and
 * requests a rebind; executeBindings only clears that bit.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.main.R;

import app.widget6.ActionRowView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends MainContentBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Ids map to slots 1 to 10 in no sorted order; the constructor reads views by slot number,
        // so changing a number here needs the matching cast changed too.
        viewIdMap.put(R.id.aij, 6);
        viewIdMap.put(R.id.iv5, 1);
        viewIdMap.put(R.id.m80, 2);
        viewIdMap.put(R.id.of2, 3);
        viewIdMap.put(R.id.zt7, 10);
        viewIdMap.put(R.id.wz6, 7);
        viewIdMap.put(R.id.sx, 4);
        viewIdMap.put(R.id.k0u, 9);
        viewIdMap.put(R.id.oas, 5);
        viewIdMap.put(R.id.xoj, 8);
    }

    public final ConstraintLayout rootLayout4;

    // Pending-change bits; -1 until the first invalidation
    public long dirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View rootView) {
        // Eleven slots are the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 11, includedLayouts, viewIdMap));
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
            // With no variables there is nothing finer to track than this one bit.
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

    public ProfileBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        // Arguments follow MainContentBinding2's parameter order, not slot order: slot 7 (a
        // TextView) comes first and slot 1 (the ActionRowView) sixth.
        super(bindingComponent, rootView, 0
                , (TextView) viewMap[7], (LinearLayoutCompat) viewMap[9], (LottieAnimationView) viewMap[10], (LinearLayout) viewMap[5], (RecyclerView) viewMap[3], (ActionRowView) viewMap[1], (LinearLayoutCompat) viewMap[8], (ConstraintLayout) viewMap[4], (ImageView) viewMap[6], (ConstraintLayout) viewMap[2]);

        this.rootLayout4 = (ConstraintLayout) viewMap[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.rootLayout4.setTag(null);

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
