/*
 * Data binding for an image header layout of five views with no variables or observed fields.
 * mapBindings fills a five-slot array. The constructor hands slots 1 to 4 to ImageBaseBinding,
 * slot 1 being an AppIconImageView, and keeps slot 0 as the root ConstraintLayout. The flags are
 * all set, then set to 1 in the constructor, then cleared by executeBindings, which writes
 * nothing.
 */
package app.ui.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

import app.appicon.AppIconImageView;

public class ImageHeaderBinding extends ImageBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  public final ConstraintLayout mRootView;

  public ImageHeaderBinding(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root plus the four ids from the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    // requestRebind schedules executeBindings, which here only clears the flag set above.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ImageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) objects[2]
        , (android.widget.FrameLayout) objects[3]
        , (android.widget.TextView) objects[4]
        , (AppIconImageView) objects[1]
    );
    mDirtyFlags = -1;
    mRootView = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
    mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    // These slot numbers must match the indexes the array constructor casts, or a cast fails
    // during construction.
    sViewsWithIds.put(R.id.j9j, 1);
    sViewsWithIds.put(R.id.we4, 2);
    sViewsWithIds.put(R.id.cic, 3);
    sViewsWithIds.put(R.id.b96, 4);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
