/*
 * Binds a layout with a ConstraintLayout root and four views mapped by id: a GoldView, a nested
 * ConstraintLayout, a text view and an AnimatorView. These go to ToolbarBinding2, and the root
 * stays in mboundView0. mapBindings fills five slots; the constructor casts them, tags the root
 * and calls invalidateAll. The dirty flag is then the only state, set along with a rebind request
 * and cleared by an executeBindings that assigns nothing.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import animator.AnimatorView;

import gold.GoldView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SwitchRowBinding extends ToolbarBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.p5t, 1);
    sViewsWithIds.put(R.id.qha, 2);
    sViewsWithIds.put(R.id.mfa, 3);
    sViewsWithIds.put(R.id.ice, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public SwitchRowBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public SwitchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GoldView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AnimatorView) bindings[4]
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
