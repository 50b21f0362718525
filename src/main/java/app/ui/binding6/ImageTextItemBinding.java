/*
 * Binds one PageKey to a row layout. setItem stores the key and marks it dirty, and
 * executeBindings later copies its page value into the icon as an image resource and its name into
 * the title. Two bits share dirtyFlags: bit 0 comes from setItem and bit 1 from invalidateAll, and
 * either one makes executeBindings write both views. The flags are read and changed under the
 * binding's lock, while the view writes happen outside it.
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
import app.cache.ui.PageKey;

public class ImageTextItemBinding extends ItemImageTextBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    public long dirtyFlags = -1;

    public ImageTextItemBinding(DataBindingComponent component, View root) {
        // mapBindings fills three slots from the inflated views: 0 is the ConstraintLayout root, 1
        // the icon and 2 the title, matching the casts in the next constructor.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageTextItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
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
            // Assigns rather than ORs, so a pending item bit is replaced; bit 1 alone still passes
            // the 0x3 test in executeBindings.
            dirtyFlags = 1L << 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setItem(PageKey itm) {
        this.item = itm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyF;
        synchronized(this) {
            // Copying and resetting under the lock means a setItem that arrives during the view
            // writes sets a fresh bit and schedules another pass.
            dirtyF = dirtyFlags;
            dirtyFlags = 0;
        }
        int item_id = 0;
        java.lang.String itemName = null;
        PageKey itm = item;
        // With a null item the defaults stay, so the icon gets resource 0 and the title gets null
        // text. Example: setItem leaves flags at 0x1, 0x1 & 0x3 is nonzero, so both views are
        // refreshed.
        if ((dirtyF & 0x3L) != 0 && itm != null) {
            item_id = itm.getPage();
            itemName = itm.getName();
        }
        if ((dirtyF & 0x3L) != 0) {
            this.icon.setImageResource(item_id);
            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
