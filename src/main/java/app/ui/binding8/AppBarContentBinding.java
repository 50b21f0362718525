/*
 * Binds a layout whose ConstraintLayout root holds an app bar, two frame layouts and an included
 * layout exposed as a ToolbarBinding, and hands these views to AppBarBinding. mapBindings finds
 * the views once, using the include table and the id-to-slot map, so the slot numbers must match
 * the casts in the constructor. The included binding held in contentView is registered as
 * contained. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it. A whole-binding change reported by it sets bit 0x1 of the dirty flags, and no variables are
 * accepted.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.hcctsye.pwctspen.R;

import app.ui.binding6.ToolbarBinding;
import app.ui.main.BR;

public class AppBarContentBinding extends AppBarBinding {

  /**
   * Sized for the five binding slots; the entry for slot 0, the root, places layout pny under tag
   * "pny" into slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0,
            new String[] {"pny"},
            new int[] {1},
            new int[] {R.layout.pny});
    // Views found by id rather than by binding tag go to slots 2 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smi, 2);
    sViewsWithIds.put(R.id.w42, 3);
    sViewsWithIds.put(R.id.p8e, 4);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, because the superclass is given a count of 1; any
    // other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChildChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  // A change of the included toolbar binding marks this binding dirty.
  public final boolean onChildChanged(ToolbarBinding child, int childBindingId) {
      // Only BR._all, meaning the whole child was invalidated, marks this binding dirty; a
      // single-property change of the child returns false here.
      if (childBindingId == BR._all) {
            synchronized(this) {
                // OR keeps bits already set; a pending 0x2 from invalidateAll becomes 0x3.
                this.mDirtyFlags |= 0x1L;
                return true;
            }
      }
      return false;
  }
	   

  // views
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value; bit 0x1 means the child changed, 0x2 means full
   * invalidation.
   */
  public long mDirtyFlags = -1L;

  public AppBarContentBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Fills five slots: 0 is the root layout, 1 the included binding, and 2 to 4 the id-mapped
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AppBarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must follow the superclass constructor: the app bar comes from slot 2,
    // then the frame layouts from slots 4 and 3, then the included binding.
    super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes the included binding a child of this one, so its rebinds run as part of this binding's
    // passes.
    setContainedBinding(this.contentView);
    // Associates this binding with root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR: any pending bits are replaced by the full-invalidation flag.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated before the rebind is scheduled, so the coming pass finds it dirty
    // too.
    contentView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child is checked outside this object's lock, because it keeps its own flags.
    if (contentView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change arriving during the pass sets them
      // again instead of being lost.
      mDirtyFlags = 0;
    }
      executeBindingsOn(contentView);
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same lifecycle owner as this one.
    this.contentView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected with false.
    return false;
  }
}
