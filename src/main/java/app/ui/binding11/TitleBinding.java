/*
 * Data binding for a two-view title layout with no variables or observed fields. The root
 * ConstraintLayout and its TextView go to HeaderItemBinding, which exposes the root as rootLayout.
 * The dirty flags only record whether a rebind is pending, and executeBindings just clears them.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public class TitleBinding extends HeaderItemBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  public TitleBinding(DataBindingComponent bindingComponent, View root) {
    // 2 slots: the root at 0, which needs no id entry, and the TextView at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public TitleBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
        , (android.widget.TextView) objects[1]
    );
    mDirtyFlags = -1;
    // The superclass holds the root as rootLayout, so its tag is cleared through that field rather
    // than a local one.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    sViewsWithIds.put(R.id.ecg, 1);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
