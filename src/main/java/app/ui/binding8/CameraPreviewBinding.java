/*
 * Binds a fixed camera-preview layout that has no data variables. The view tree is mapped once
 * into a 15-slot array, and each slot is cast and handed to CameraControlBinding. After that the
 * binding only tracks a dirty flag: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it because no expression writes to the views.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.header.HeaderBarView;

import com.android.core.app.R;

import app.widget.vertical.VerticalProgressView;

import app.insets.InsetsView;

public class CameraPreviewBinding extends CameraControlBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending, and read and written only under this object's lock.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootView;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so ids start at 1, and the highest slot, 14, sets the array size of 15
        // used below.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.p5t, 1);
        sViewsWithIds.put(R.id.f2d, 2);
        sViewsWithIds.put(R.id.z4b, 3);
        sViewsWithIds.put(R.id.p2x, 4);
        sViewsWithIds.put(R.id.xey, 5);
        sViewsWithIds.put(R.id.c6d, 6);
        sViewsWithIds.put(R.id.qbe, 7);
        sViewsWithIds.put(R.id.rxl, 8);
        sViewsWithIds.put(R.id.p_f, 9);
        sViewsWithIds.put(R.id.t64, 10);
        sViewsWithIds.put(R.id.rlr, 11);
        sViewsWithIds.put(R.id.p1d, 12);
        sViewsWithIds.put(R.id.myj, 13);
        sViewsWithIds.put(R.id.kca, 14);
    }

    /**
     * No observable fields are tracked, since the super call passes a local field count of 0, so
     * this returns false and a field change does not dirty the binding.
     */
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

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public CameraPreviewBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts follow the parent's parameter order, not slot order. The first argument is slot 14
        // (kca, a HeaderBarView), and the PreviewView at slot 2 (f2d) comes last. Changing a put
        // above means updating the matching index here.
        super(bindingComponent, view, 0, (HeaderBarView) objArr[14], (AppCompatImageButton) objArr[13], (AppCompatImageButton) objArr[11], (AppCompatImageButton) objArr[12], (InsetsView) objArr[1], (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[4], (VerticalProgressView) objArr[6], (VerticalProgressView) objArr[9], (PreviewView) objArr[2]);
        // Starts fully dirty, then invalidateAll below narrows it to 1, which still keeps
        // hasPendingBindings true until the first executeBindings.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootView = constraintLayout;
        // Clears the layout tag that mapBindings read to find the root, so the view's plain tag is
        // null again; setRootTag then attaches this binding to the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Rejects every variable id, since this layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
