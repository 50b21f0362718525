/*
 * Concrete binding for a layout whose ConstraintLayout root holds a RecyclerView found by id. It
 * has no includes, variables or observed fields, so dirtyFlags only tracks whether the full
 * invalidation from the constructor has been executed yet.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

public class ListBindingImpl extends ListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // No included layouts; the RecyclerView id maps to slot 1 and the root takes slot 0, giving
    // the 2 slots passed to mapBindings.
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.bw0, 1);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // bit 0: everything invalidated
  public long dirtyFlags = -1;
  public ListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds
    ));
  }
  public ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to react to and always returns false.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True only between an invalidateAll and the next executeBindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so execution only clears the flag.
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
