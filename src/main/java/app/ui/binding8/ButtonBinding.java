/*
 * Restyles a confirm button and a message text according to whether the UpdateSettings view model
 * reports a pending state. The short constructor maps the inflated tree into a five-slot array and
 * passes it to the second constructor. That constructor hands the views to ButtonBindingBase,
 * clears their tags, tags the root and calls invalidateAll. Each executeBindings pass reapplies
 * the background and both text colours when bit 0x1 or 0x2 is set.
 */
package app.ui.binding8;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.demo.app.R;

import app.ui.text.TextColors;
import app.net.model.UpdateSettings;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ButtonBinding extends ButtonBindingBase {
    public final static ViewDataBinding.IncludedLayouts includes;
    public final static SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // The two ids land in slots 3 and 4; slots 0 to 2 hold the root, button and message, which
        // have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f0y, 3);
        sViewsWithIds.put(R.id.ar2, 4);
    }

    {
        // Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
        dirtyFlags = -1L;
    }

    public
    long dirtyFlags;
    public ButtonBinding(final DataBindingComponent component, final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, sViewsWithIds));
    }

    
    public ButtonBinding(final DataBindingComponent component,
                         final View view,
                         final Object[] views) {
        super(component,
                view,
                0,
                (Button) views[1],
                (TextView) views[2],
                (ImageView) views[3],
                (ConstraintLayout) views[0],
                (TextView) views[4]);
        confirmButton.setTag(null);
        messageText.setTag(null);
        dialogLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // localFieldCount is 0, so nothing is observed and every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and clearing under the lock keeps an invalidation that arrives mid-pass
            // for the next pass.
            this.dirtyFlags = 0;
        }
        final UpdateSettings viewModel = this.viewModel;
        boolean viewModelIsPending = false;
        Drawable backgroundDrawable = null;
        // Right after construction dirtyFlags is 0x2, so this is 0x2 and the view model is read; a
        // null view model leaves pending false and picks R.drawable.j3d.
        long viewModelDirty = (dirtyFlags ) & (0x3L );
        if (viewModelDirty != 0) {
            if (viewModel != null) {
                viewModelIsPending = viewModel.isPending();
            }
            if (viewModelDirty != 0) {
                if (viewModelIsPending) { dirtyFlags |= 8;
                }
                 else dirtyFlags |= 4;
            }
            // The pending state picks the button background.
            backgroundDrawable = AppCompatResources.getDrawable(confirmButton.getContext(), viewModelIsPending ? R.drawable.mv6 : R.drawable.j3d);
        }
        // Both texts follow the same flag as the button, so the three views change together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmButton, backgroundDrawable);
            TextColors.setTextThemeColor(this.confirmButton, viewModelIsPending);
            TextColors.setTextThemeColor(this.messageText, viewModelIsPending);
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
            // Assigns rather than ORs, dropping older bits; requestRebind then schedules
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();    
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so viewModel is never set through this method.
        return false;
    }
}
