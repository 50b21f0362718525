/*
 * Binds a status layout as a ButtonListBinding with no variables or observed fields. mapBindings
 * fills a seven-slot array: the root ConstraintLayout goes in slot 0 and six mapped ids in slots 1
 * to 6. Slots 1 to 6 are cast and handed to the parent constructor, and slot 0 becomes this
 * class's rootLayout. invalidateAll, called at the end of construction, sets mDirtyFlags to 0x1
 * and requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.progress.MoneyProgressView;

public class PenStatusBinding extends ButtonListBinding {

	public static final IncludedLayouts includes = null;
	public static final SparseIntArray sViewsWithIds;
	// view id -> index in the bindings array
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.b5i, 1);
		sViewsWithIds.put(R.id.s11, 2);
		sViewsWithIds.put(R.id.gn6, 3);
		sViewsWithIds.put(R.id.ww3, 4);
		sViewsWithIds.put(R.id.vjz, 5);
		sViewsWithIds.put(R.id.jlb, 6);
	}
	public PenStatusBinding (DataBindingComponent bindingComponent, View root) {
		// Seven slots: the root plus the six ids mapped above.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
	}
	public PenStatusBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order is 6, 5, 2, 3, 1, 4: image button, button, text, MoneyProgressView, an inner
		// ConstraintLayout, then text. Slot 3 must really be a MoneyProgressView in the layout.
		super(bindingComponent, root, 0
			, (AppCompatImageButton) bindings[6]
			, (AppCompatButton) bindings[5]
			, (AppCompatTextView) bindings[2]
			, (MoneyProgressView) bindings[3]
			, (ConstraintLayout) bindings[1]
			, (AppCompatTextView) bindings[4]
			);
		// Slot 0, the root, kept apart from the inner ConstraintLayout in slot 1.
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
		// Always false because no observable fields are registered (localFieldCount is 0), so no
		// field change can trigger a rebind.
		return false;
	}
	@Override
	public void executeBindings () {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	/**
	 * -1 at first, 0x1 after the constructor, 0 after executeBindings.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables to set.
        return false;
    }
}
