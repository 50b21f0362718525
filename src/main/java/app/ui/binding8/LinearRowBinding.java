/*
 * Concrete binding for a row with an image and a text view under a LinearLayout root, extending
 * ImageTextBinding2. The array constructor maps slots from viewIdMap, stores slot 0 as rootLayout,
 * clears its tag, records the binding on root and marks it dirty so a first rebind is scheduled.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.android.app.main.R;

public class LinearRowBinding extends ImageTextBinding2 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.m44, 1);
    viewIdMap.put(R.id.dgs, 2);}

  /**
   * -1 sets every bit, so a pending bind is reported before the constructor's invalidateAll
   * narrows the value to 1.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout rootLayout;

  public LinearRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // Any nonzero flag counts as pending; the check runs under the same lock that writers use.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  public LinearRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
