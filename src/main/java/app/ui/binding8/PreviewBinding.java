/*
 * Concrete binding for a photo preview screen whose root is a TouchLinearLayout. mapBindings fills
 * four slots through viewIdMap, and the array constructor passes the PhotoView, the ImageView and
 * a ConstraintLayout to PhotoBinding. It keeps the root in its own field and then invalidates;
 * executeBindings only clears the dirty flag, since no variables or fields are observed.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.main.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.touch.TouchLinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PreviewBinding extends PhotoBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is the ConstraintLayout, 2 the PhotoView and 3 the ImageView; the constructor
        // casts them by these numbers.
        viewIdMap.put(R.id.rzk, 1);
        viewIdMap.put(R.id.ea_, 2);
        viewIdMap.put(R.id.mhv, 3);
    }

    /**
     * Root view cast from slot 0, kept as its own field of the touch-aware type.
     */
    public final TouchLinearLayout rootView;

    // Pending-change bits; -1 until the first invalidation
    public long dirtyFlags = -1L;

    public PreviewBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, includedLayouts, viewIdMap));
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
            // A single bit; set here and cleared by executeBindings.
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

    public PreviewBinding(DataBindingComponent bindingComponent, View rootView, Object[] viewMap) {
        super(bindingComponent, rootView, 0
                , (PhotoView) viewMap[2], (ImageView) viewMap[3], (ConstraintLayout) viewMap[1]);

        // Assigning through this targets the field; the constructor parameter of the same name is
        // a plain View.
        this.rootView = (TouchLinearLayout) viewMap[0];
        this.rootView.setTag(null);

        // This passes the constructor parameter, not the TouchLinearLayout field of the same name.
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
