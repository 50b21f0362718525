/*
 * Binds a layout whose root is a ConstraintLayout holding a button, a text view and an image view,
 * with no variables or observed fields. The root-only constructor has ViewDataBinding.mapBindings
 * fill a four-slot array and passes those views on to the parent constructor. Rebinding only moves
 * mDirtyFlags between 0x1 and 0 under the instance lock, since there are no expressions to
 * evaluate.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PenActionBinding extends PenActionBaseBinding {

	public static final IncludedLayouts includes = null;
	/**
	 * Slot 0 is kept for the root, so the array size passed to mapBindings is the highest mapped
	 * index plus one, here 3 + 1 = 4.
	 */
	public static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.vyi, 1);
		sViewsWithIds.put(R.id.wiq, 2);
		sViewsWithIds.put(R.id.fc1, 3);
	}
	public PenActionBinding (DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
	}
	public PenActionBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow slot numbers, not map order, so the button is slot 2 and the image slot
		// 1. A layout whose views have other types fails here with ClassCastException.
		super(bindingComponent, root, 0
			, (AppCompatButton) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatImageView) bindings[1]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings read from the root view, then setRootTag stores this
		// binding on root so it can be looked up from the view.
		this.rootLayout.setTag(null);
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
	 * Starts with all 64 bits set (-1), which already counts as pending. Field initializers run
	 * before the constructor body, so invalidateAll then narrows it to 0x1.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
