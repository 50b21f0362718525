/*
 * Binds an IconLabel item to a row with a left icon, a label and a right icon. setItem stores the
 * item, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the flags under the lock. If either bit was set, it writes the item's icon to the
 * left view and its key to the label, and puts one of two drawables, chosen by the enabled flag,
 * on the right view.
 */
package app.ui.binding8;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.core.app.R;

import app.binding.layout.Codes;
import app.data.values.IconLabel;

public class StatusItemBinding extends ImageHolderBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * invalidateAll overwrites pending bits with 2, while setItem ORs in 1, so both can be pending
     * together as 3.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootView;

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
    public void setItem(IconLabel iconLabel) {
        this.item = iconLabel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(Codes.TYPE_LINK);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        Drawable drawable;
        Drawable drawable2;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setItem during this pass marks
            // the binding dirty again instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean z2 = false;
        IconLabel iconLabel = this.item;
        // bit 1: item changed, bit 2: everything invalidated
        if ((j & 3) != 0) {
            // A null item binds as null label text and no left icon, and it gets the disabled
            // right icon because z2 stays false.
            if (iconLabel != null) {
                str = iconLabel.getKey();
                z2 = iconLabel.getEnabled();
                drawable2 = iconLabel.getIcon();
            } else {
                str = null;
                drawable2 = null;
            }
            if ((j & 3) != 0) {
                if (z2) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // Example: enabled true gives the wqi drawable, and false gives whu; both are loaded
            // with the right icon's context.
            if (z2) {
                drawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), R.drawable.wqi);
            } else {
                drawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), R.drawable.whu);
            }
        } else {
            str = null;
            drawable = null;
            drawable2 = null;
        }
        // Trace: after construction the flags are 2, so 2 & 3 is nonzero, and the first pass
        // writes all three views even before setItem is called.
        if ((j & 3) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, drawable2);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawable);
            TextViewBindingAdapter.setText(this.label, str);
        }
    }

    public StatusItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus three views found by their binding tags, since there is no id
        // table.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public StatusItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[3], (TextView) objArr[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootView = constraintLayout;
        constraintLayout.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
