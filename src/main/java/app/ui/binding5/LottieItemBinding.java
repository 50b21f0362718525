/*
 * Binds an ItemInfo to a row that also holds an animation view and an icon. setItem stores the
 * item and sets dirty bit 0x1. executeBindings later writes the value into the title, hides the
 * title for a null or empty value, and writes the key into the subtitle.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.tool.app.R;

import app.weather.ui.binding.ViewTypes;
import app.cache.model.ItemInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LottieItemBinding extends BaseLottieBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are found by id. Slots 1 and 2 have no entry here, so mapBindings fills them
     * from the binding tags on those views in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.frame_container, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // state: bit 0x1 marks a changed item, bit 0x2 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LottieItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LottieItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Those tags served only to locate the views during mapping and are cleared once the
        // references are held.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets 0x2, not 0x1. executeBindings still runs its item branch because that
                // branch tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ItemInfo Item) {
        this.item = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll, so a full rebind still happens after
            // setItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewTypes.TYPE_SECONDARY);
        // requestRebind schedules executeBindings instead of binding at once. Several setItem
        // calls before the next frame therefore bind only the latest item.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setItem arriving during binding
        // sets 0x1 again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInfo item = this.item;
        java.lang.String itemValue = null;
        boolean titleGone = true;
        int titleVisibility = 0;
        java.lang.String itemKey;
        boolean itemValueNull;

        // Example: an item with value "abc" and key "k" gives itemValueNull false and then
        // itemValueEmpty false, so titleVisibility stays 0 (VISIBLE) and both texts are set. A
        // null item leaves value and key null, so the title is set to null and hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.value and item.key
            if (item != null) {
                itemValue = item.getValue();
                itemKey = item.getKey();
            }
            else {
                itemKey = null;
            }
            // read item.value == null
            itemValueNull = itemValue == null;
            if (itemValueNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        else {
            itemKey = null;
            itemValueNull = false;
        }
        // read item.value is empty
        boolean itemValueEmpty = (dirtyFlags & 0x4L) != 0 && "".equals(itemValue);

        if ((dirtyFlags & 0x3L) != 0) {
            // the title is hidden (GONE) when item.value is null or empty
            if (!itemValueNull) {
                titleGone = itemValueEmpty;
            }
            if (titleGone) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (titleGone) {
                    // 8 is View.GONE. Otherwise the default 0 leaves the title VISIBLE.
                    titleVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemValue);
            this.titleText.setVisibility(titleVisibility);
            // The subtitle receives the key even when the title is hidden.
            TextViewBindingAdapter.setText(this.subtitleText, itemKey);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false here and in setVariable means no observed field or variable id is
        // accepted; the item arrives only through setItem.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
