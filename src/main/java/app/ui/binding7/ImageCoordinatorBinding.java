/*
 * Binds a CoordinatorLayout root and two ImageViews for CoordinatorBinding. mapBindings fills a
 * three-slot array: the root in slot 0 and the images in slots 1 and 2, by the IDs in viewIdMap.
 * The array constructor forwards them in slot order, tags the root, and invalidates. With no
 * variables or observed fields, the lifecycle only sets and clears dirtyFlags under this object's
 * lock.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageCoordinatorBinding extends CoordinatorBinding  {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * R.id.ea_ maps to slot 1 and R.id.mhv to slot 2. The constructor passes these as the first and
   * second ImageView.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ea_, 1);
    viewIdMap.put(R.id.mhv, 2);
  }
  public long dirtyFlags = -1;

  public ImageCoordinatorBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 3 covers the root plus the two mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  public ImageCoordinatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (CoordinatorLayout) bindings[0]
        );
    this.mCoordinator.setTag(null);
    // Records this binding on the root view so that the binding can be found from that view.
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags marks the binding clean, so hasPendingBindings returns false until the
      // next invalidateAll.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
