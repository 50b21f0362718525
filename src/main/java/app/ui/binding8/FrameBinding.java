/*
 * Binds a ConstraintLayout root that holds one FrameLayout and has no binding expressions.
 * mapBindings fills a two-slot array, with the root in slot 0 and the view with id R.id.l62 in
 * slot 1, which goes to FrameContentBinding. Construction clears the root's tag, tags the root
 * view and requests a rebind; each later pass only resets dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.demo.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameBinding extends FrameContentBinding {
    public final static ViewDataBinding.IncludedLayouts includes;
    public final static SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the views[1] cast to FrameLayout in the constructor.
        sViewsWithIds.put(R.id.l62, 1);
    }

    {
        dirtyFlags = -1L;
    }

    public
    long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public FrameBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, sViewsWithIds));
    }

    
    public FrameBinding(final DataBindingComponent component,
                         final View view,
                         final Object[] views) {
        super(component,
                view,
                0,
                (FrameLayout) views[1]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                 return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();    
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
