/*
 * Binds a layout whose ConstraintLayout root holds two text views, an image view and a
 * LottieAnimationView, all found by id. Those four go to LottieItemBinding, and the root stays in
 * mboundView0. mapBindings fills a 5-slot array; the constructor casts and reorders the slots for
 * the superclass, then tags the root and marks the binding dirty. There are no variables or
 * observed fields, so executeBindings only clears the flag that invalidateAll set.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieRowBinding extends LottieItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The animation view is registered at index 4, which is why bindings[4] is cast to
    // LottieAnimationView below; changing one side alone breaks the cast.
    sViewsWithIds.put(R.id.f09, 1);
    sViewsWithIds.put(R.id.upu, 2);
    sViewsWithIds.put(R.id.q3y, 3);
    sViewsWithIds.put(R.id.pu8, 4);
  }

  /**
   * The initializer runs before the constructor body, so -1 holds only until invalidateAll stores
   * 1.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public LottieRowBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LottieRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (LottieAnimationView) bindings[4]
        , (AppCompatTextView) bindings[2]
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
