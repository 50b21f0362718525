/*
 * Binds a layout made of a lone CardView with no variables or observed fields. mapBindings fills a
 * one-slot array and the view in slot 0 becomes cardView. Rebinding only moves mDirtyFlags between
 * 0x1 and 0 under the instance lock.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PenCardBinding extends PenCardBaseBinding {

	public static final IncludedLayouts includes = null;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Null because no child view needs an id lookup: only the root is collected, so the array
		// size passed below is 1.
		sViewsWithIds = null;
	}
	public PenCardBinding (DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
	}
	public PenCardBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (CardView) bindings[0]
			);
		// cardView is the root view here. Its binding tag is cleared first, then setRootTag leaves
		// root holding this binding.
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll () {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings () {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void executeBindings () {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * All bits set (-1) counts as pending until invalidateAll in the constructor sets it to 0x1.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
