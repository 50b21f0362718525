/*
 * Binds a home layout of text and image views inside a root ConstraintLayout, with no variables or
 * observed fields. mapBindings fills an eight-slot array: the root goes in slot 0 and seven mapped
 * ids go in slots 1 to 7. The constructor passes them to ConstraintItemBinding in the order of its
 * parameters. Rebinding only sets mDirtyFlags to 0x1 and later clears it under the instance lock.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PenHomeBinding extends ConstraintItemBinding {

	public static final IncludedLayouts includes = null;
	public static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.x5p, 1);
		sViewsWithIds.put(R.id.evl, 2);
		sViewsWithIds.put(R.id.k5x, 3);
		sViewsWithIds.put(R.id.yjw, 4);
		sViewsWithIds.put(R.id.zu4, 5);
		sViewsWithIds.put(R.id.s6k, 6);
		sViewsWithIds.put(R.id.dse, 7);
	}
	public PenHomeBinding (DataBindingComponent bindingComponent, View root) {
		// Size 8 is the root slot plus the seven ids mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
	}
	public PenHomeBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order is 4, 5, 6, 7, 1, 0, 2, 3: the root from slot 0 is the sixth argument, not the
		// first, so changing the parent's parameters means re-checking every cast here.
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[4]
			, (AppCompatImageView) bindings[5]
			, (AppCompatTextView) bindings[6]
			, (AppCompatImageView) bindings[7]
			, (AppCompatImageView) bindings[1]
			, (ConstraintLayout) bindings[0]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[3]
			);
		// rootLayout is inherited. Clearing its tag and then calling setRootTag leaves the binding
		// reachable from root.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll () {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		// requestRebind schedules executeBindings instead of running it inline, so the flag set
		// just above is still visible to hasPendingBindings until then.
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
	 * Initial -1 (all bits set) means pending; the constructor's invalidateAll makes it 0x1.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
