/*
 * Binds a ConstraintLayout root and seven child views, found by ID, to the view fields of
 * RecyclerBinding2. The two-argument constructor has ViewDataBinding.mapBindings walk the inflated
 * tree into an eight-slot array, with slot 0 for the root and slots 1 to 7 as listed in viewIdMap.
 * The three-argument constructor then casts each slot to its widget type and passes the views up.
 * No variables are declared, so a rebind only clears the flags that invalidateAll sets.
 */
package app.ui.binding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ConstraintPanelBinding extends RecyclerBinding2  {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each child view ID to its slot in the bindings array. For example, the view with R.id.ev1
   * lands in slot 5, which the constructor casts to RecyclerView.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.hj6, 1);
    viewIdMap.put(R.id.k_, 2);
    viewIdMap.put(R.id.v20, 3);
    viewIdMap.put(R.id.vz_, 4);
    viewIdMap.put(R.id.ev1, 5);
    viewIdMap.put(R.id.acn, 6);
    viewIdMap.put(R.id.gpc, 7);
  }
  /**
   * Starts at -1 with every bit set, so the binding counts as pending even before invalidateAll
   * runs. invalidateAll narrows it to bit 0, and executeBindings clears it to 0.
   */
  public long dirtyFlags = -1;
  public final ConstraintLayout rootLayout;

  public ConstraintPanelBinding(DataBindingComponent bindingComponent, View root) {
    // The slot count 8 must be one more than the largest index in viewIdMap (7), because slot 0
    // holds the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  public ConstraintPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Takes the same lock as hasPendingBindings and executeBindings, so a flag written here is
    // seen by them on other threads.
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
