/*
 * Binds a list screen: the ConstraintLayout root in slot 0, an included layout exposed as a
 * ToolbarBinding in slot 1, and a RecyclerView found by id in slot 2 all go to ContentListBinding.
 * The superclass stores the root, and this class only clears its tag. The included binding in
 * contentView is registered as contained, and invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to it. A BR._all change from it sets bit 0x1.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.hcctsye.pwctspen.R;

import app.ui.binding6.ToolbarBinding;
import app.ui.main.BR;

public class ContentHolderBinding extends ContentListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes =
      new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
            new String[] {},
            new int[] {},
            new int[] {R.layout.pny});
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView is the only view found by id; it takes slot 2.
    sViewsWithIds.put(R.id.x1d, 2);
  }

  /**
   * All bits set keeps the binding pending until invalidateAll runs; 0x1 marks a child change and
   * 0x2 full invalidation.
   */
  public long mDirtyFlags = -1L;

  public ContentHolderBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Three slots: root, included binding and RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ContentHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the included binding; the arguments follow the superclass order of
    // toolbar, root, list.
    super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
    setContainedBinding(this.contentView);
    // rootLayout is the superclass field filled from slot 0 by the call above.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending bits with the full-invalidation flag.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated first so the scheduled pass finds it dirty as well.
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
    if (contentView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; other ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChildChanged((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  // A change of the included toolbar binding marks this binding dirty.
  public final boolean onChildChanged(ToolbarBinding child, int childBindingId) {
      if (childBindingId == BR._all) {
            synchronized(this) {
                // OR keeps a pending 0x2, giving 0x3.
                this.mDirtyFlags |= 0x1L;
                return true;
            }
      }
      return false;
  }
	   
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before running the child lets changes made during the pass mark the binding dirty
      // again.
      mDirtyFlags = 0;
    }
      executeBindingsOn(contentView);
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding shares this binding's lifecycle owner.
    this.contentView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared; every id is rejected.
    return false;
  }
}
