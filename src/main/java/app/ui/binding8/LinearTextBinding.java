/*
 * Binds a LinearLayout that holds two TextViews. It has no variables and no observed fields, so
 * its only state is a pending-rebind flag. The short constructor maps the views into an array, and
 * the long one passes both texts to HeaderBinding, clears the root's tag and calls invalidateAll.
 * hasPendingBindings stays true until executeBindings resets the flag.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.client.app.R;

public class LinearTextBinding extends HeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rr8, 1);
        sViewsWithIds.put(R.id.w9c, 2);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout linearRoot;

    /**
     * mapBindings fills 3 slots: the root in slot 0, and the two id-mapped views in slots 1 and 2.
     */
    public LinearTextBinding(DataBindingComponent bindingComponent, View rootTag) {
        this(bindingComponent, rootTag, ViewDataBinding.mapBindings(bindingComponent, rootTag, 3, sIncludes, sViewsWithIds));
    }

    public LinearTextBinding(DataBindingComponent bindingComponent, View rootTag, Object[] bindings) {
        // The text in slot 2 is passed before the one in slot 1, so a change to the id table must
        // keep this pairing.
        super(bindingComponent, rootTag, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.setRootTag(rootTag);
        // Sets the flag to 1 and requests a rebind. The first executeBindings then clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
