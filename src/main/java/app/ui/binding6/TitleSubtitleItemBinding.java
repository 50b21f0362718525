/*
 * Binds one ItemData to a row with an image, a title and a subtitle. setItem stores the item and
 * sets bit 0, invalidateAll sets bit 1, and executeBindings writes all three views whenever either
 * bit is set. The image and title views come from ImageTextBinding, while this class holds the
 * subtitle TextView and the root. dirtyFlags is read and changed only inside synchronized blocks.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.main.BR;
import app.cache.ui.ItemData;

public class TitleSubtitleItemBinding extends ImageTextBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;

    public long dirtyFlags = -1;

    public TitleSubtitleItemBinding(DataBindingComponent component, View root) {
        // Four slots: 0 is the root, 1 the image, 2 the title and 3 the subtitle; since
        // sViewsWithIds is null, none of them is found by id.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    public TitleSubtitleItemBinding(DataBindingComponent component, View root, Object[] vs) {
        super(component, root, 0
                , (ImageView) vs[1]
                , (TextView) vs[2]
        );
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) vs[0];
        this.rootLayout.setTag(null);
        // The subtitle view is kept here because the superclass constructor takes only the image
        // and the title.
        this.subtitleText = (TextView) vs[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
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
            // Assignment replaces a pending bit 0; bit 1 alone still passes the 0x3 mask.
            dirtyFlags = 1L << 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(ItemData item) {
        this.item = item;
        synchronized (this) {
            // Bit 0 alone is enough: with flags at 0x1, 0x1 & 0x3 is nonzero and all three views
            // are rewritten.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a setItem that arrives during the writes
            // trigger another pass.
            this.dirtyFlags = 0;
        }
        int item_imageResId = 0;
        java.lang.String item_titleName = null;
        java.lang.String item_subtitle = null;
        ItemData item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item keeps the defaults: image resource 0 and null title and subtitle.
            if (item != null) {
                // getId is used directly as the drawable resource id for the image view.
                item_imageResId = item.getId();
                item_titleName = item.getName();
                item_subtitle = item.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageResource(item_imageResId);
            TextViewBindingAdapter.setText(this.subtitleText, item_subtitle);
            TextViewBindingAdapter.setText(this.titleView, item_titleName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
