/*
 * Concrete binding for a ConstraintLayout screen with two layouts included directly in the root
 * and four views found by id, mapped into a 7-slot array. The included bindings, exposed by the
 * superclass as dataModel and itemModel, are contained bindings: invalidation, pending checks,
 * execution and the lifecycle owner are each forwarded to both. dirtyFlags, guarded by
 * synchronized(this), is its only state; onFieldChange sets bit 0 or 1, invalidateAll sets bit 2,
 * and executeBindings resets it to 0 without binding anything itself.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import app.binding.layout.Codes;
import app.ui.binding6.ToolbarBinding;

public class ListScreenBindingImpl extends ListScreenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Both includes are registered under slot 0, the root layout; the constructor reads slots 1
    // and 2 as the toolbar and header bindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0, 
        new String[] {},
        new int[] {},
        new int[] {R.layout.pny, R.layout.nsv});
    // Ids map to slots 3 to 6, which with the root and the two includes gives the seven slots
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gpw, 3);
    sViewsWithIds.put(R.id.zgd, 4);
    sViewsWithIds.put(R.id.e83, 5);
    sViewsWithIds.put(R.id.x7b, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // bit 0: toolbar include changed, bit 1: header include changed, bit 2: everything invalidated
  public long dirtyFlags = -1;
  public ListScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds
    ));
  }
  public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 lines up with the two ids handled by onFieldChange.
    super(bindingComponent, root, 2
      , (HeaderBinding) bindings[2]
      , (ToolbarBinding) bindings[1]
      , (TextView) bindings[5]
      , (LottieAnimationView) bindings[4]
      , (RecyclerView) bindings[6]
      , (TextView) bindings[3]
      );
    setContainedBinding(this.dataModel);

    setContainedBinding(this.itemModel);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 replaces any pending bits because it already forces a full rebind; the includes
        // are invalidated too so their views refresh.
        dirtyFlags = 0x4L;
    }
    itemModel.invalidateAll();
    dataModel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // An include with pending work makes this binding pending even when its own flags are clear.
    if (itemModel.hasPendingBindings()) {
        return true;
    }
    if (dataModel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is handled as the toolbar include and 1 as the header include; any other local field id
    // is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeModel((app.ui.binding6.ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModel((HeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModel(app.ui.binding6.ToolbarBinding Model, int fieldId) {
    // Only Codes.TYPE_NONE counts as a change; returning true tells the base class to schedule a
    // rebind.
    if (fieldId == Codes.TYPE_NONE) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(HeaderBinding ViewModel, int fieldId) {
    if (fieldId == Codes.TYPE_NONE) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing before running the includes means a change raised during execution leaves a new
        // bit set.
        dirtyFlags = 0;
    }
    executeBindingsOn(itemModel);
    executeBindingsOn(dataModel);
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.itemModel.setLifecycleOwner(lifecycleOwner);
    this.dataModel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }
}
