/*
 * Binds a settings layout with an eleven-slot array: the root ConstraintLayout goes in slot 0 and
 * ten mapped ids in slots 1 to 10. The mapped views include a FrameLayout, image and text views, a
 * button and a GoldView. The constructor casts each slot to its type, passes them to
 * PenSettingsBaseBinding in that class's parameter order, and keeps the root in its own rootLayout
 * field. With no variables or observed fields, rebinding only sets mDirtyFlags to 0x1 and clears
 * it.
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
import gold.GoldView;

public class PenSettingsBinding extends PenSettingsBaseBinding {

	public static final IncludedLayouts includes = null;
	public static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.m7s, 1);
		sViewsWithIds.put(R.id.xij, 2);
		sViewsWithIds.put(R.id.qxm, 3);
		sViewsWithIds.put(R.id.vpn, 4);
		sViewsWithIds.put(R.id.jva, 5);
		sViewsWithIds.put(R.id.xb9, 6);
		sViewsWithIds.put(R.id.xc8, 7);
		sViewsWithIds.put(R.id.zkc, 8);
		sViewsWithIds.put(R.id.v1i, 9);
		sViewsWithIds.put(R.id.mez, 10);
	}
	public PenSettingsBinding (DataBindingComponent bindingComponent, View root) {
		// 11 is the root slot plus the ten ids mapped above. Adding an id means raising this count
		// to its highest index plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
	}
	public PenSettingsBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order is 10, 9, 3, 2, 8, 6, 7, 1, 5, 4. Slot 7 must be a GoldView and slot 10 a
		// FrameLayout in the layout, or the casts fail.
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[10]
			, (AppCompatImageView) bindings[9]
			, (AppCompatImageView) bindings[3]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[8]
			, (AppCompatButton) bindings[6]
			, (GoldView) bindings[7]
			, (ConstraintLayout) bindings[1]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[4]
			);
		// Slot 0 is stored here, separate from the ConstraintLayout in slot 1 passed to the
		// parent.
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
		// Runs from the constructor as well, so every new instance has a rebind requested before
		// any caller touches it.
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
	 * Starts at -1, is set to 0x1 by invalidateAll and is zeroed by executeBindings under the same
	 * lock.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
