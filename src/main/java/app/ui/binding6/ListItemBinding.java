/*
 * Binding for a LinearLayout root that embeds another layout through an include and holds a
 * FrameLayout container found by id. The embedded ToolbarBinding, held as content, is registered
 * as a contained binding, and invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings each also act on it. The parent binds no variables of its own, so its dirty bits
 * only record that a pass is due.
 */
package app.ui.binding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.client.app.R;

import app.ui.main.BR;

public class ListItemBinding extends FrameBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    static {
        // Declares the include on the root (index 0): one included layout, R.layout.pny, goes into
        // slot 1, and its tag is the string StringDecoder returns when the class loads.
        sIncludes.setIncludes(0
                , new String[]{app.common.util.text.codec.StringDecoder.decode(new byte[]{85, 83, 70, 69,
                75, 110, 85, 99, 99, 104, 70, 57, 67, 71, 119, 74, 86, 106, 53, 98, 79, 108, 52, 55, 83, 81, 61, 61, 10},
                62)}
                , new int[]{1}
                , new int[]{R.layout.pny}
        );
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z2z, 2); // fragmentContainer <FrameLayout
    }
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;
    public ListItemBinding(DataBindingComponent component, View root) {
        // Three slots: 0 is the root, 1 the included binding and 2 the FrameLayout found by id.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, whose changes reach onFieldChange as
        // localFieldId 0.
        super(component, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (ToolbarBinding) bindings[1]
        );
        // Makes this binding the container of content, so rebinds that content requests are
        // scheduled through this binding.
        setContainedBinding(this.content);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Checked outside the lock: if the child still has work, the parent counts as pending even
        // when its own flags are clear.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 1;
        }
        // Invalidating the child as well makes the next executeBindingsOn rewrite its views too.
        content.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(ToolbarBinding ToolbarB, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; any specific property id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings after the parent's flags are cleared.
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
