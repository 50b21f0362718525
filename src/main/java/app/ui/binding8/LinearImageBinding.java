/*
 * Concrete binding for a LinearLayout row with two images and a text view, built on
 * ImageLinearBinding. Unlike its sibling rows it keeps no rootLayout field: the LinearLayout in
 * slot 0 goes to the superclass, and its tag is then cleared through the inherited content field.
 * dirtyFlags alone records pending work.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import com.android.app.main.R;

public class LinearImageBinding extends ImageLinearBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.kyr, 1);
    viewIdMap.put(R.id.htz, 2);
    viewIdMap.put(R.id.qfi, 3);}

  public long dirtyFlags = -1L;

  public LinearImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus three mapped ids.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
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

  public LinearImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order is image slot 1, root slot 0, image slot 3, text slot 2; keep it aligned
    // with viewIdMap if ids change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.content.setTag(null);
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
