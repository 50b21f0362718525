/*
 * Binds a LinearLayout root and ten child views to the fields of TextGridBinding. mapBindings
 * fills an eleven-slot array from the root's view tree, using viewIdMap for slots 1 to 10, and the
 * array constructor casts and forwards them. The forwarding order differs from the slot order, so
 * the slot a view occupies does not tell which TextGridBinding field it fills. Binding holds no
 * variables: invalidateAll sets a dirty bit, requestRebind schedules executeBindings, and
 * executeBindings just clears it.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DetailPanelBinding extends TextGridBinding  {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slot numbers here must match the bindings indexes read in the constructor. For example,
   * R.id.x11 goes to slot 10, which becomes TextGridBinding.frameLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.yw4, 1);
    viewIdMap.put(R.id.y37, 2);
    viewIdMap.put(R.id.k48, 3);
    viewIdMap.put(R.id.r7g, 4);
    viewIdMap.put(R.id.hai, 5);
    viewIdMap.put(R.id.l6c, 6);
    viewIdMap.put(R.id.oyv, 7);
    viewIdMap.put(R.id.nj_, 8);
    viewIdMap.put(R.id.sev, 9);
    viewIdMap.put(R.id.x11, 10);
  }
  /**
   * Is -1, meaning all bits set, until invalidateAll reduces it to 0x1. Any nonzero value makes
   * hasPendingBindings return true.
   */
  public long dirtyFlags = -1;
  public final LinearLayout rootLayout;

  public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 11 is the largest viewIdMap index (10) plus slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }

  public DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the TextGridBinding constructor, not the slot order. For example,
    // bindings[4] (R.id.r7g) becomes titleView and bindings[1] (R.id.yw4) becomes buttonLayout.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ensures the first executePendingBindings pass sees a dirty flag and runs executeBindings
    // once.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
