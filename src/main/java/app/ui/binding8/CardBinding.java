/*
 * Binds a card layout that has no binding expressions. mapBindings fills a five-slot array: the
 * CardView root sits in slot 0, and the four id-mapped views in slots 1 to 4 go to BannerBinding
 * in slot order. The constructor clears the root's tag, tags the root view with this binding and
 * calls invalidateAll. executeBindings only resets dirtyFlags, so the flags serve only to answer
 * hasPendingBindings.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.demo.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardBinding extends BannerBinding {
    public final static ViewDataBinding.IncludedLayouts includes;
    public final static SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dks, 1);
        sViewsWithIds.put(R.id.roc, 2);
        sViewsWithIds.put(R.id.xr, 3);
        sViewsWithIds.put(R.id.z17, 4);
    }

    {
        // All bits start set; the constructor's invalidateAll replaces them with 0x1.
        dirtyFlags = -1L;
    }

    public
    long dirtyFlags;
    public final CardView cardView;
    public CardBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, sViewsWithIds));
    }

    
    public CardBinding(final DataBindingComponent component,
                         final View view,
                         final Object[] views) {
        super(component,
                view,
                0,
                (ConstraintLayout) views[1],
                (ImageView) views[2],
                (TextView) views[3],
                (TextView) views[4]);
        cardView = (CardView) views[0];
        cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // localFieldCount is 0, so no field is observed and every report returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing to write to the views, a pass is just resetting the flags to zero.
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
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();    
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
