/*
 * Binds a layout with four mapped views and passes all of them, including the root at slot 0, to
 * FrameConstraintBinding instead of keeping a root field of its own. It has no variables or
 * observed fields, so binding only sets and clears the dirty flag. The constructor's invalidateAll
 * schedules one executeBindings pass, and that pass only clears the flag.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class FramePreviewBinding extends FrameConstraintBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iyn, 1);
        sViewsWithIds.put(R.id.hcj, 2);
        sViewsWithIds.put(R.id.p8e, 3);
    }

    public FramePreviewBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0 and the three ids above at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public FramePreviewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order differs from slot order: slot 3 goes first and slot 0, the root, goes
        // second.
        super(bindingComponent, view, 0, (FrameLayout) objArr[3], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[1], (ImageView) objArr[2]);
        // frameContainer is a field the superclass sets from these arguments. Its tag is cleared
        // before setRootTag stores this binding on the passed view.
        this.frameContainer.setTag(null);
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
