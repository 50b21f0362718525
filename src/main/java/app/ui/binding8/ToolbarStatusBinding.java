/*
 * Binds a status row whose ConstraintLayout root is slot 0 and whose two image views and two text
 * views are found by id in slots 1 to 4, then passed to ImagePairBinding. The fields are declared
 * below the methods, but the behaviour is the same as the other simple bindings. invalidateAll
 * sets one dirty bit, hasPendingBindings reports it and executeBindings clears it, without
 * includes, observed fields or variables.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class ToolbarStatusBinding extends ImagePairBinding {

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set keeps the binding pending until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 and 4 must hold ImageViews and slots 2 and 3 TextViews, matching the constructor's
    // casts.
    sViewsWithIds.put(R.id.phk, 1);
    sViewsWithIds.put(R.id.ftz, 2);
    sViewsWithIds.put(R.id.j24, 3);
    sViewsWithIds.put(R.id.isx, 4);
  }

  public ToolbarStatusBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ToolbarStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the views in the order slot 3, 1, 2, 4, not in slot order.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's binding tag is cleared once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass; no view is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared; every id is rejected.
    return false;
  }
}
