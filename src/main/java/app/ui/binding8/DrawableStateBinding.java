/*
 * Shows a SessionToken as a row: its key as text plus two state icons, one for enabled or disabled
 * and one for persistent or temporary. bindItem stores the token, marks bit 0x1 dirty and requests
 * a rebind. executeBindings then snapshots and clears the flags, reads the token and pushes the
 * two drawables and the key into the views. invalidateAll uses bit 0x2, so the checks against 0x3
 * react to both a new token and a full refresh. The instance lock guards only the flag word.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.project.app.R;

import app.binding.layout.Codes;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DrawableStateBinding extends ImageTextBinding4  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status text, slot 4, is looked up by id in this table; slots 1 to 3 are not listed
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_status_text, 4);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DrawableStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DrawableStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments take slots 3, 2, 1 and 4 in that order: two image views, then two text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the three views that executeBindings later writes to.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept apart from bit 0x1, which marks a new
                // token.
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
    public void bindItem(app.net.model.SessionToken itemModel) {
        this.itemModel = itemModel;
        synchronized(this) {
            // ORs in bit 0x1 so that bits already pending, such as the full-refresh bit, are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the field with id Codes.TYPE_TEXT has
        // changed.
        notifyPropertyChanged(Codes.TYPE_TEXT);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a token show only after bindItem or
        // invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a bindItem call that arrives while
            // views are updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works from the same token.
        app.net.model.SessionToken itemModel = this.itemModel;
        java.lang.String itemModelKey = null;
        android.graphics.drawable.Drawable rightImageDrawable = null;
        android.graphics.drawable.Drawable leftImageDrawable = null;

        boolean itemModelPersistent = false;
        boolean itemModelEnabled = false;

        // True after bindItem (0x1) or invalidateAll (0x2); with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null token leaves both booleans false and the key null, which selects the
                // disabled and temporary icons.
                if (itemModel != null) {
                    itemModelEnabled = itemModel.isEnabled();
                    itemModelPersistent = itemModel.isPersistent();
                    itemModelKey = itemModel.getKey();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemModelEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemModelPersistent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Example: an enabled, non-persistent token gives ic_state_enabled on the right
                // image and ic_state_temporary on the left. Each drawable is loaded with its own
                // image view's context.
                rightImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightImage.getContext(), itemModelEnabled ? R.drawable.ic_state_enabled : R.drawable.ic_state_disabled);
                leftImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(leftImage.getContext(), itemModelPersistent ? R.drawable.ic_state_persistent : R.drawable.ic_state_temporary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftImage, leftImageDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemModelKey);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the token can only arrive through bindItem.
        return false;
    }
}
