/*
 * Concrete binding for a ConstraintLayout row with three text views and an image. viewIdMap tells
 * mapBindings which array slot each view id fills, and the array constructor passes those slots to
 * ItemRowBinding in its own parameter order. With no variables, executeBindings only clears
 * dirtyFlags.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.main.R;

public class FourTextBinding extends ItemRowBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.bun, 1);
    viewIdMap.put(R.id.kgm, 2);
    viewIdMap.put(R.id.l6_, 3);
    viewIdMap.put(R.id.am, 4);}

  /**
   * Starts at -1, every bit set, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public FourTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Size 5 gives slot 0 for the root and slots 1 to 4 for the mapped ids.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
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

  public FourTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass as 4, 3, 1, 2, not in slot order, so edit viewIdMap and this list
    // together.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
