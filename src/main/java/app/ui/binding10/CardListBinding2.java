/*
 * Binds an eleven-slot image card layout to BaseImageBinding. mapBindings fills the slots from
 * viewIdMap, the array constructor casts them into the parent's parameter order, and invalidateAll
 * then requests a rebind. The binding pass only resets the dirty flag, because setVariable and
 * onFieldChange accept nothing.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingComponent;

public class CardListBinding2 extends BaseImageBinding {

    public static final IncludedLayouts bindingComponent = null;

    /**
     * Ids map to slots 1 to 10, and slot 0 holds the layout root. Adding an id means raising the
     * size passed to mapBindings and placing the new slot in the super call.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ecc, 1);
        viewIdMap.put(R.id.z2z, 2);
        viewIdMap.put(R.id.emv, 3);
        viewIdMap.put(R.id.thr, 4);
        viewIdMap.put(R.id.s9z, 5);
        viewIdMap.put(R.id.re3, 6);
        viewIdMap.put(R.id.qul, 7);
        viewIdMap.put(R.id.bav, 8);
        viewIdMap.put(R.id.ltm, 9);
        viewIdMap.put(R.id.emo, 10);
    }

    public CardListBinding2(DataBindingComponent component, View view) {
        // 11 is one more than the highest slot, 10, so every mapped index fits.
        this(component, view, mapBindings(component, view, 11, bindingComponent, viewIdMap));
    }

    public CardListBinding2(DataBindingComponent component, View view, Object[] objects) {
        // R.id.emo is slot 10, so objects[10] goes first as the ImageButton. R.id.z2z at 2 becomes
        // the FrameLayout and R.id.ecc at 1 the CardView.
        super(component, view, 0,
                (ImageButton) objects[10],
                (FrameLayout) objects[2], (CardView) objects[1], (AppCompatTextView) objects[8],
                (AppCompatTextView) objects[9], (AppCompatImageView) objects[5], (Space) objects[4],
                (AppCompatTextView) objects[6], (LinearLayoutCompat) objects[7], (AppCompatTextView) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules a pass that ends in executeBindings, which clears the flag set
        // just above.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // false tells the data-binding runtime that no variable id belongs to this layout.
        return false;
    }
}
