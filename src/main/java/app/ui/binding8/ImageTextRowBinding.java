/*
 * Concrete binding for a ConstraintLayout row with an image and a text view, passed to
 * ImageTextBinding5. viewIdMap maps the image id to slot 1 and the text id to slot 2, and
 * mapBindings returns an array whose slot 0 is the root. The only state is dirtyFlags, guarded by
 * this object's monitor.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.main.R;

public class ImageTextRowBinding extends ImageTextBinding5 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.rv2, 1);
    viewIdMap.put(R.id.ouk, 2);}

  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public ImageTextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 3 covers the root in slot 0 plus the two mapped ids.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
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
    // With no variables there is nothing to push into views, so executing just marks the binding
    // clean.
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  public ImageTextRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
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
