/*
 * Binds a layout with a ConstraintLayout root and six views mapped by id: an image button, a
 * button, two text views, a MoneyProgressView and an inner ConstraintLayout. These go to
 * BaseToolbarBinding, and the root stays in mboundView0. The two-argument constructor has
 * mapBindings collect the views into seven slots and delegates to the array constructor, which
 * casts, tags the root and marks the binding dirty. The methods then keep one dirty flag:
 * invalidateAll sets it with a rebind request, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.ui.progress.MoneyProgressView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends BaseToolbarBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.px5, 1);
    sViewsWithIds.put(R.id.cco, 2);
    sViewsWithIds.put(R.id.l6x, 3);
    sViewsWithIds.put(R.id.hjq, 4);
    sViewsWithIds.put(R.id.z6i, 5);
    sViewsWithIds.put(R.id.jlb, 6);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public ToolbarBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Seven slots: the root at 0 and the six indices registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageButton) bindings[6]
        , (AppCompatButton) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (MoneyProgressView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the layout marker once mapping is done; setRootTag then attaches
    // this binding to the root.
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
