/*
 * Binds a layout whose root LinearLayout holds two FrameLayout children, handing the children to
 * FrameLayoutBinding and keeping the root as contentLayout. The layout has no variables, so the
 * dirty flag only records whether a rebind was requested. The constructor calls invalidateAll,
 * which sets the flag and asks for a rebind, and executeBindings clears it again.
 */
package app.file.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class ContentBinding extends FrameLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is always the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout contentLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.zga, 1);
        sViewsWithIds.put(R.id.lw6, 2);
    }

    public ContentBinding( DataBindingComponent bindingComponent,  View view) {
        // Three slots: the root, plus the two views with IDs at indices 1 and 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    public ContentBinding( DataBindingComponent bindingComponent,  View view,  Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[1], (FrameLayout) objArr[2]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.contentLayout = linearLayout;
        // Clears the tag left on the root at inflation. setRootTag then links the view to this
        // binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
