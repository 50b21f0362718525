/*
 * Binds a ConstraintLayout screen holding a title bar, a RecyclerView, a dismiss view and a
 * brightness view, with no binding expressions. mapBindings fills a five-slot array from the four
 * ids below plus the root in slot 0. Construction clears the root's tag, tags the root view and
 * schedules a pass that only resets dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.demo.app.R;

import app.brightness.BrightnessView;
import dismiss.DismissView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.title.TitleBarView;

public class ListBinding2 extends ListContentBinding {
    public final static ViewDataBinding.IncludedLayouts includes;
    public final static SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here are title bar 1, RecyclerView 2, dismiss view 3 and brightness view 4, which
        // is not the constructor's argument order.
        sViewsWithIds.put(R.id.qtb, 1);
        sViewsWithIds.put(R.id.hjw, 2);
        sViewsWithIds.put(R.id.arf, 3);
        sViewsWithIds.put(R.id.xqp, 4);
    }

    {
        dirtyFlags = -1L;
    }

    public
    long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public ListBinding2(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, sViewsWithIds));
    }

    
    public ListBinding2(final DataBindingComponent component,
                         final View view,
                         final Object[] views) {
        // ListContentBinding takes RecyclerView, TitleBarView, BrightnessView, DismissView in that
        // order, so a change to the id table must be matched in these casts.
        super(component,
                view,
                0,
                (RecyclerView) views[2],
                (TitleBarView) views[1],
                (BrightnessView) views[4],
                (DismissView) views[3]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // Nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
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
            // Replaces any bits with 0x1; the next pass clears them.
            dirtyFlags = 0x1L;
        }
        requestRebind();    
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
