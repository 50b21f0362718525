/*
 * Binds a card layout whose views mapBindings collects into ten slots, handed to
 * BasePenItemBinding. The one-argument constructor walks the inflated tree, and the array
 * constructor casts each slot into the parent's parameter order. No variable or observable field
 * is bound, so the dirty flag only records whether a rebind is pending.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import gold.GoldView;

import androidx.databinding.DataBindingComponent;

public class CardButtonBinding extends BasePenItemBinding {

    public static final IncludedLayouts bindingComponent = null;

    /**
     * Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the layout
     * root, so ids start at 1, and index 9 needs an array of at least 10.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.vtc, 1);
        viewIdMap.put(R.id.l8u, 2);
        viewIdMap.put(R.id.zf9, 3);
        viewIdMap.put(R.id.mzh, 4);
        viewIdMap.put(R.id.ox8, 5);
        viewIdMap.put(R.id.tu0, 6);
        viewIdMap.put(R.id.vmh, 7);
        viewIdMap.put(R.id.ceb, 8);
        viewIdMap.put(R.id.tj_, 9);
    }

    public CardButtonBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, bindingComponent, viewIdMap));
    }

    public CardButtonBinding(DataBindingComponent component, View view, Object[] objects) {
        // Slots are reordered to the parameter order. R.id.ceb sits at 8, so objects[8] goes first
        // as the AppCompatImageView, and R.id.tj_ at 9 becomes the CardView.
        super(component, view, 0, (AppCompatImageView) objects[8],
                (CardView) objects[9], (AppCompatButton) objects[6],
                (AppCompatImageView) objects[3], (ConstraintLayout) objects[1],
                (AppCompatTextView) objects[2], (LinearLayout) objects[4],
                (GoldView) objects[7], (AppCompatTextView) objects[5]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the tag that let mapBindings put the root in slot 0, then setRootTag stores this
        // binding on the view.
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

    /**
     * The -1 is assigned after the super call but before the constructor body; invalidateAll then
     * replaces it with 1, and any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
