/*
 * Binds a small layout with an image, a progress bar and three text views, but no variables. Six
 * mapped slots are cast and passed to ProgressItemBinding2, the root LinearLayout is kept here,
 * and afterwards a dirty flag is the only state that changes.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.core.app.R;

import app.widget4.AutoSizeTextView;

public class ProgressCardBinding extends ProgressItemBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final LinearLayout rootView;

    static {
        // Slots 1 to 5 come from these ids and slot 0 is the root, which gives the 6 slots
        // requested from mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.irr, 1);
        sViewsWithIds.put(R.id.wva, 2);
        sViewsWithIds.put(R.id.d7_, 3);
        sViewsWithIds.put(R.id.elm, 4);
        sViewsWithIds.put(R.id.nds, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public ProgressCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public ProgressCardBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots go to the parent in its own parameter order, 1, 5, 3, 4, 2; slots 2 and 3 must
        // hold AutoSizeTextViews or the casts fail.
        super(bindingComponent, view, 0, (ImageView) objArr[1], (ProgressBar) objArr[5], (AutoSizeTextView) objArr[3], (TextView) objArr[4], (AutoSizeTextView) objArr[2]);
        // Set fully dirty before invalidateAll replaces it with 1, so a pass is pending either
        // way.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootView = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
