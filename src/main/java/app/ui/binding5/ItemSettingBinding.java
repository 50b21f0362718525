/*
 * Binds a PageRef to a settings row. setItem and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later copies and zeroes those flags,
 * reads the item, and writes its value, its key and a version-based visibility into the views.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.client.main.R;

import app.weather.ui.binding.ViewTypes;
import app.cache.model.PageRef;

public class ItemSettingBinding extends BaseItemBinding {

    /**
     * No included layouts are mapped for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the view with id twr gets a slot that has no binding expression: index 4, which the
        // constructor casts to the FrameLayout panel.
        sparseIntArray.put(R.id.twr, 4);
    }

    public ItemSettingBinding(DataBindingComponent bindingComponent, View view) {
        // Maps the view tree into five slots, 0 through 4. Binding tags fill slots 0 to 3, and
        // sViewsWithIds adds slot 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // -1 sets every bit so that nothing counts as clean yet. invalidateAll then overwrites it
        // with 2 before the first bind.
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(PageRef pageRef) {
        this.item = pageRef;
        synchronized (this) {
            // Bit 1 marks the item as changed. Any nonzero mask makes hasPendingBindings true and
            // makes executeBindings update the views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewTypes.TYPE_PRIMARY);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind. It replaces any earlier flags rather than adding to
            // them.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PageRef pageRef = this.item;
        String value = null;
        int titleVisibility = 0;
        String key = null;
        int version = 0;
        boolean settingVer1 = false;
        int iconVisibility = 0;
        // Mask 3 covers both the item bit (1) and the invalidate bit (2).
        if ((dirtyFlags & 3) != 0) {
            if (pageRef != null) {
                key = pageRef.getKey();
                value = pageRef.getValue();
                version = pageRef.getVersion();
            }
            // 版本为 1 时显示图标并隐藏标题，否则相反
            settingVer1 = version == 1;
            if ((dirtyFlags & 3) != 0) {
                // Bits 4 to 32 only record which branch was taken. Later code checks mask 3 alone.
                dirtyFlags |= settingVer1 ? 8L : 4L;
                dirtyFlags |= settingVer1 ? 32L : 16L;
            }
            // Example: version 1 gives iconVisibility 0 (VISIBLE) and titleVisibility 8 (GONE).
            // Version 0, or a null item, gives the reverse.
            iconVisibility = settingVer1 ? 0 : 8;
            titleVisibility = settingVer1 ? 8 : 0;
        }
        if ((3 & dirtyFlags) != 0) {
            this.iconImage.setVisibility(iconVisibility);
            // titleText shows the value and subtitleText shows the key. With a null item, both
            // receive null.
            TextViewBindingAdapter.setText(this.titleText, value);
            this.titleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, key);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable can be set through this generic path. Use
        // setItem instead.
        return false;
    }
}
