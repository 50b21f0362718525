/*
 * Binds a progress item layout to a Stub model held in itemModel, setting a label, an icon
 * drawable and the visibility of the icon, a container and a progress bar. No LiveData is observed
 * (local field count 0), so work reaches executeBindings only through invalidateAll, which sets
 * bit 0x2 and requests a rebind. executeBindings then takes and clears the flags under the lock.
 * When bit 0x1 or 0x2 is set, it writes all five view properties together.
 */
package app.ui.binding8;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.net.model.Stub;

public class ProgressItemBinding extends ImageFrameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the slot-5 view is found by ID; slots 0 to 4 are found through binding tags, and
        // the constructor clears those tags.
        viewsWithIds.put(R.id.r54, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    public long dirtyFlags = -1L;

    public ProgressItemBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, includes, viewsWithIds));
    }

    public ProgressItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no change for any id.
        super(component, root, 0
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[2]
        );
        this.label.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Bit 0x2 lies in the mask 3 that executeBindings tests, so the rebind writes every
            // view.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so bits set during the pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Stub itemModel = this.itemModel;
        // Starts as View.GONE (8).
        int iconVisibility = 8;
        long modelFlags = dirtyFlags & 3L;
        int containerVisibility;
        Drawable iconRecord;
        int progressBarVisibility;

        if (modelFlags != 0L) {
            if (itemModel != null) {
                // This call never returns normally.
                itemModel.open();
                throw null;
            }
            // 1 ^ 1 is 0, so the container stays VISIBLE (0) and bit 64 is chosen below.
            int attachedInverse = 1 ^ 1;
            if (modelFlags != 0L) {
                dirtyFlags |= attachedInverse != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L;
            }
            containerVisibility = attachedInverse != 0 ? 8 : 0;
            // The icon always gets the fixed drawable resource y5d, loaded through
            // AppCompatResources with the icon view's own context.
            iconRecord = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.y5d);
            progressBarVisibility = 8;
        } else {
            // Without model bits nothing below is written, so these fallbacks do not reach the
            // views.
            iconRecord = null;
            containerVisibility = 0;
            progressBarVisibility = 0;
        }
        long iconFlag = 0x400L & dirtyFlags;
        int iconFlagSign = iconFlag < 0L ? -1 : iconFlag == 0L ? 0 : 1;
        long modelFlagsAfter = dirtyFlags & 3L;
        if (modelFlagsAfter != 0L) {
            if (modelFlagsAfter != 0L) {
                dirtyFlags |= 0x10L;
            }
        } else {
            iconVisibility = 0;
        }
        // Worked case: after invalidateAll the flags are 2 and the model is null, so the label is
        // cleared, the y5d drawable is set, the icon and the progress bar become GONE (8) and the
        // container stays VISIBLE (0).
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconRecord);
            this.icon.setVisibility(iconVisibility);
            this.container.setVisibility(containerVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
