/*
 * Binds a large screen layout with no data variables. mapBindings fills 27 slots, and the
 * constructor casts each one to a card, layout, image or text view and passes them to
 * ScreenBinding in that class's parameter order. After that the binding only keeps a dirty flag,
 * set by invalidateAll and cleared by executeBindings, because no view content is computed here.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.core.app.R;

public class MainScreenBinding2 extends ScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps 26 view ids to slots 1 to 26; slot 0 is the root, so the slot count is 27.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a binding pass is pending, and guarded by this object's lock.
     */
    public long dirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.wva, 1);
        sViewsWithIds.put(R.id.md5, 2);
        sViewsWithIds.put(R.id.lp_, 3);
        sViewsWithIds.put(R.id.t71, 4);
        sViewsWithIds.put(R.id.wfd, 5);
        sViewsWithIds.put(R.id.d7_, 6);
        sViewsWithIds.put(R.id.jsa, 7);
        sViewsWithIds.put(R.id.pr4, 8);
        sViewsWithIds.put(R.id.hkf, 9);
        sViewsWithIds.put(R.id.wya, 10);
        sViewsWithIds.put(R.id.zgl, 11);
        sViewsWithIds.put(R.id.qfk, 12);
        sViewsWithIds.put(R.id.bgp, 13);
        sViewsWithIds.put(R.id.srn, 14);
        sViewsWithIds.put(R.id.yh8, 15);
        sViewsWithIds.put(R.id.skh, 16);
        sViewsWithIds.put(R.id.f8o, 17);
        sViewsWithIds.put(R.id.dnb, 18);
        sViewsWithIds.put(R.id.s2j, 19);
        sViewsWithIds.put(R.id.jhq, 20);
        sViewsWithIds.put(R.id.yoh, 21);
        sViewsWithIds.put(R.id.vxw, 22);
        sViewsWithIds.put(R.id.djj, 23);
        sViewsWithIds.put(R.id.y6u, 24);
        sViewsWithIds.put(R.id.g8p, 25);
        sViewsWithIds.put(R.id.cq8, 26);
    }

    public MainScreenBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    public MainScreenBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow ScreenBinding's parameter order, not slot order: the first argument is
        // slot 12, and the root LinearLayout from slot 0 is the seventh. A change to the id table
        // must be mirrored in the matching cast here, or a wrong view is stored or a
        // ClassCastException is thrown.
        super(bindingComponent, view, 0, (CardView) objArr[12], (ConstraintLayout) objArr[25], (CardView) objArr[18], (TextView) objArr[26], (CardView) objArr[2], (ConstraintLayout) objArr[24], (LinearLayout) objArr[0], (ConstraintLayout) objArr[13], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5], (ImageView) objArr[16], (ImageView) objArr[17], (ImageView) objArr[23], (TextView) objArr[7], (TextView) objArr[19], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[14], (TextView) objArr[6], (TextView) objArr[10], (TextView) objArr[15], (TextView) objArr[21], (TextView) objArr[20], (TextView) objArr[22], (TextView) objArr[1], (TextView) objArr[11]);
        this.dirtyFlags = -1L;
        // rootLayout is the parent's field filled from slot 0; clearing its tag removes the layout
        // tag that mapBindings used to locate it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Accepts no variable, so any id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
