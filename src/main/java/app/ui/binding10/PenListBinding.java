/*
 * Binds a list screen layout as a PenToolbarBinding with no variables or observed fields.
 * mapBindings fills an eight-slot array: the root ConstraintLayout goes in slot 0 and seven mapped
 * ids in slots 1 to 7. Slots 1 to 7 go to the parent constructor, and slot 0 is kept in this
 * class's own rootLayout field. invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears mDirtyFlags.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class PenListBinding extends PenToolbarBinding {

	public static final IncludedLayouts includes = null;
	public static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ixk, 1);
		sViewsWithIds.put(R.id.qu3, 2);
		sViewsWithIds.put(R.id.e4g, 3);
		sViewsWithIds.put(R.id.z4o, 4);
		sViewsWithIds.put(R.id.vhd, 5);
		sViewsWithIds.put(R.id.ccz, 6);
		sViewsWithIds.put(R.id.oxu, 7);
	}
	public PenListBinding (DataBindingComponent bindingComponent, View root) {
		// Size 8 covers slot 0 for the root plus the seven mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
	}
	public PenListBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order is 5, 2, 7, 1, 6, 3, 4, matching the parent's parameters: save button, title,
		// container, an inner ConstraintLayout from slot 1, two image views, then a text view.
		super(bindingComponent, root, 0
			, (AppCompatButton) bindings[5]
			, (AppCompatTextView) bindings[2]
			, (FrameLayout) bindings[7]
			, (ConstraintLayout) bindings[1]
			, (AppCompatImageView) bindings[6]
			, (AppCompatImageView) bindings[3]
			, (AppCompatTextView) bindings[4]
			);
		// Slot 0 is the root and differs from the ConstraintLayout in slot 1 given to the parent.
		// Assigning it after super is allowed because rootLayout is declared final here.
		this.rootLayout = (ConstraintLayout) bindings[0];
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
	 * -1 until the constructor's invalidateAll sets 0x1; executeBindings brings it to 0.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
