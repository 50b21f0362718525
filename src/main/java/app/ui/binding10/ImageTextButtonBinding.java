/*
 * Binds a layout with a ConstraintLayout root and four id-mapped views: two image views, a text
 * view and a button. These go to ImageButtonBinding, and the root stays in mboundView0.
 * Construction runs mapBindings over a 5-slot array, casts the slots in the superclass's order,
 * tags the root with this binding and marks everything dirty. After that, one flag cycles:
 * invalidateAll raises it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it without touching any view.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ImageTextButtonBinding extends ImageButtonBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.veu, 1);
    sViewsWithIds.put(R.id.yg0, 2);
    sViewsWithIds.put(R.id.t5b, 3);
    sViewsWithIds.put(R.id.bq6, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public ImageTextButtonBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Size 5 is the root slot plus the four indices registered above; mapBindings puts each
    // matching view at its registered index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ImageTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed first because of ImageButtonBinding's parameter order; reordering the casts
    // would hand views to the wrong fields or throw ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatButton) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // batch finished
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
