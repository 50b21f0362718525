/*
 * Binds a status layout: the ConstraintLayout root from slot 0 and a TextView found by id in slot
 * 1 go to ConstraintTextBinding, which stores them. There are no includes, observed fields or
 * variables. The dirty flag set by invalidateAll and cleared by executeBindings is the only
 * binding state.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class PwSpenStatusBinding extends ConstraintTextBinding {

  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The one id-mapped view, a TextView, takes slot 1.
    sViewsWithIds.put(R.id.pw2, 1);
  }

  /**
   * All bits set keeps the binding pending until invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public PwSpenStatusBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Two slots: the root and the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public PwSpenStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields; the superclass takes the root first, then the text.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
    // amount is a superclass field set by the call above; its binding tag is cleared here.
    this.amount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag in use.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared; every id is rejected.
    return false;
  }
}
