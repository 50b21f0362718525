/*
 * Binds a detail layout of image views, text views and a ResendCountdownView inside a root
 * ConstraintLayout, with no variables or observed fields. mapBindings fills an eight-slot array:
 * the root goes in slot 0 and the seven ids of sViewsWithIds go in slots 1 to 7. The constructor
 * passes those views to BaseDetailBinding in the order its parameters expect. invalidateAll then
 * sets mDirtyFlags to 0x1 and asks for a rebind, and executeBindings only clears the flags.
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
import app.countdown.ResendCountdownView;

public class PenDetailBinding extends BaseDetailBinding {

	public static final IncludedLayouts includes = null;
	public static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ocp, 1);
		sViewsWithIds.put(R.id.v85, 2);
		sViewsWithIds.put(R.id.shc, 3);
		sViewsWithIds.put(R.id.tfk, 4);
		sViewsWithIds.put(R.id.dzo, 5);
		sViewsWithIds.put(R.id.cf7, 6);
		sViewsWithIds.put(R.id.dkg, 7);
	}
	public PenDetailBinding (DataBindingComponent bindingComponent, View root) {
		// 8 is the root slot plus seven mapped ids. Any index added to sViewsWithIds must stay
		// below this size.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
	}
	public PenDetailBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed as 1, 5, 7, 4, 6, 3, 2, 0 to match the parent's parameter list. A new
		// view must be placed by parameter position, not by slot number, and each cast must match
		// the view type in the layout.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[1]
			, (AppCompatTextView) bindings[5]
			, (AppCompatImageView) bindings[7]
			, (AppCompatTextView) bindings[4]
			, (AppCompatTextView) bindings[6]
			, (AppCompatTextView) bindings[3]
			, (ResendCountdownView) bindings[2]
			, (ConstraintLayout) bindings[0]
			);
		// rootLayout is not declared in this class. Its tag is cleared here before root is tagged
		// with this binding.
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
	 * Set to -1 before the constructor body runs and to 0x1 by invalidateAll. Any nonzero value
	 * makes hasPendingBindings return true until executeBindings zeroes it.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
