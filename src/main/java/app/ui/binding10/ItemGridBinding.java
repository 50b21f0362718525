/*
 * Binds a layout of six id-mapped views under a ConstraintLayout root and passes all seven views,
 * root included, to GridBaseBinding. It keeps no separate root field: bindings[0] goes up as a
 * constructor argument, and the tag is then cleared through the inherited rootLayout. The class
 * then tracks one dirty flag. invalidateAll raises it together with a rebind request, and
 * executeBindings clears it without setting any view value.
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

public class ItemGridBinding extends GridBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hz8, 1);
    sViewsWithIds.put(R.id.gq7, 2);
    sViewsWithIds.put(R.id.gdk, 3);
    sViewsWithIds.put(R.id.cxg, 4);
    sViewsWithIds.put(R.id.epr, 5);
    sViewsWithIds.put(R.id.vle, 6);
  }

  public long mDirtyFlags = -1L;

  public ItemGridBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Seven slots: index 0 for the root and 1 to 6 for the ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // rootLayout is the superclass field filled from bindings[0] in the call above, so this line
    // must follow super; clearing its tag removes the layout marker before setRootTag links this
    // binding to the root.
    rootLayout.setTag(null);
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
