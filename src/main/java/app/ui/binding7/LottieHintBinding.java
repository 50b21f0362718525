/*
 * Binds a ConstraintLayout root and nine child views for LottieGuideBinding, including a Lottie
 * animation view and two constraint Groups. viewIdMap draws IDs from two resource classes:
 * app.ui.main.R for slots 1, 2, 3, 4 and 6, and the package's R for slots 5, 7, 8 and 9.
 * mapBindings builds a ten-slot array, and the array constructor casts the slots in the
 * superclass's parameter order. The binding keeps no variables, so executeBindings only clears the
 * dirty flag that the constructor's invalidateAll sets.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LottieHintBinding extends LottieGuideBinding  {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Mixes two R classes, so each resource ID must resolve to a view inside this layout. A view
   * whose ID appears in neither class is not placed in any slot.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(app.ui.main.R.id.ref_anim_view, 1);
    viewIdMap.put(app.ui.main.R.id.ref_desc, 2);
    viewIdMap.put(app.ui.main.R.id.ref_recycle_icon, 3);
    viewIdMap.put(app.ui.main.R.id.ref_tip_ll, 4);
    viewIdMap.put(R.id.hj6, 5);
    viewIdMap.put(app.ui.main.R.id.ref_guide_see, 6);
    viewIdMap.put(R.id.tnp, 7);
    viewIdMap.put(R.id.ud6, 8);
    viewIdMap.put(R.id.gsv, 9);
  }
  public long dirtyFlags = -1;

  public LottieHintBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 10 is the largest slot index (9) plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
  }

  public LottieHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 9 (R.id.gsv) and slot 8 (R.id.ud6) are cast to Group and passed first and
    // third, while slot 1 (ref_anim_view) is cast to LottieAnimationView.
    super(bindingComponent, root, 0
        , (Group) bindings[9]
        , (RelativeLayout) bindings[7]
        , (Group) bindings[8]
        , (LottieAnimationView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[5]
        );
    this.mRoot.setTag(null);
    setRootTag(root);
    // The dirty bit set here is cleared by executeBindings. Until then, hasPendingBindings reports
    // true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field change, since no observable fields are registered.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
