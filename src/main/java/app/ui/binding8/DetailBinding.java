/*
 * Binds a detail layout whose one dynamic value is the background of rightIcon, chosen from a
 * ToggleState observer. setObserver stores the observer, marks bit 1 dirty, announces the change
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock, reads
 * isEnabled and applies one of two drawables. invalidateAll marks bit 2, so the same path reruns
 * with the current observer.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.app.main.R;

import app.binding.layout.Codes;
import app.net.model.ToggleState;
import app.widget4.AutoSizeTextView;

public class DetailBinding extends ImageHolderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fkj, 2);
        sViewsWithIds.put(R.id.yr7, 3);
        sViewsWithIds.put(R.id.hgt, 4);
        sViewsWithIds.put(R.id.r3a, 5);
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 means the observer changed and bit 2 means a full refresh; -1 keeps the binding
     * pending until the first run.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than OR-ing them, but 2 still falls inside the mask 3
            // that executeBindings tests, so the background is reapplied.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Sets bit 1 under the lock before requesting the rebind, so the scheduled executeBindings
     * sees the new observer as dirty.
     */
    @Override
    public void setObserver(ToggleState observer) {
        this.observer = observer;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(Codes.TYPE_TEXT);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setObserver call that lands during the
            // rest of this method raises fresh bits for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ToggleState observer = this.observer;
        boolean enabled = false;
        android.graphics.drawable.Drawable drawable = null;
        // Example: if both invalidateAll and setObserver are still pending, the flags are 2 | 1 =
        // 3, and 3 & 3 = 3 enters this block.
        long dirtyFlag = dirtyFlags & 3;
        if (dirtyFlag != 0) {
            if (observer != null) {
                // A null observer leaves enabled false, so the jga drawable is used.
                enabled = observer.isEnabled();
            }
            if (dirtyFlag != 0) {
                if (enabled)
                    dirtyFlags |= 8;
                else
                    dirtyFlags |= 4;
            }
            android.content.Context context = rightIcon.getContext();
            // The drawable is resolved through the icon's own context, giving bg4 when enabled and
            // jga otherwise.
            drawable = AppCompatResources.getDrawable(context, enabled ? R.drawable.bg4 : R.drawable.jga);
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.setBackground(this.rightIcon, drawable);
        }
    }

    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (AutoSizeTextView) bindings[3]
                , (AutoSizeTextView) bindings[5]
        );
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
