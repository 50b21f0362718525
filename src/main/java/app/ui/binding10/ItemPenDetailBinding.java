/*
 * Concrete binding for a six-view detail layout. mapBindings fills a six-slot array, with the
 * ConstraintLayout root in slot 0 and the views whose ids sViewsWithIds lists in slots 1 to 5. The
 * array constructor then reorders those slots into HeaderBinding's parameter order. With no
 * variables or observed fields, the binding's whole state is the dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ItemPenDetailBinding extends HeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rdh, 1);
        sViewsWithIds.put(R.id.fne, 2);
        sViewsWithIds.put(R.id.ext, 3);
        sViewsWithIds.put(R.id.obm, 4);
        sViewsWithIds.put(R.id.q7t, 5);
    }

    public ItemPenDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemPenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. For example, bindings[5] goes third as the
        // ResendCountdownView and bindings[1] fourth as the image view. A layout that puts a
        // different view type under the id mapped to either slot makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (app.countdown.ResendCountdownView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // rootLayout is not declared in this class, so this is the inherited field. Its plain tag,
        // used to find the root during mapping, is cleared before setRootTag attaches the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
