/*
 * Binds a layout that holds a root constraint layout plus a frame and an image view found by id,
 * with no variables or observed fields. The short constructor maps the views into a three-slot
 * array for the long one; pendingFlags, guarded by synchronized(this), records whether a rebind is
 * due.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

public class StatusItemBinding extends ViewModelBase {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingComponent = null;

  /**
   * mapBindings places the view with id std in slot 1 and the view with id dtf in slot 2; the
   * constructor casts them to FrameLayout and ImageView.
   */
  public static final SparseIntArray indexByViewId = new SparseIntArray();

  static {
    indexByViewId.put(R.id.std, 1);
    indexByViewId.put(R.id.dtf, 2);
  }

  // views
  public final ConstraintLayout rootLayout;

  /**
   * Starts non-zero, so hasPendingBindings reports pending work until executeBindings clears it to 0.
   */
  public long pendingFlags = -1L;

  public StatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, StatusItemBinding.bindingComponent, StatusItemBinding.indexByViewId));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {

    synchronized(this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated, since there are no variables to apply.
      pendingFlags = 0x0L;
    }
  }

  public StatusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingView) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindingView[1]
        , (ImageView) bindingView[2]
    );
    // rootLayout is assigned before setRootTag and invalidateAll run below, so both see the finished
    // field.
    this.rootLayout = (ConstraintLayout) bindingView[0];
    this.rootLayout.setTag(null);


    setRootTag(root);
    // Marks bindings pending and requests a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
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
