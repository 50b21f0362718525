/*
 * Binds a card layout: the CardView root comes from slot 0, and a button, two text views and an
 * image view are found by id and handed to ButtonImageBinding. With no includes, observed fields
 * or variables, the only state is one dirty bit. invalidateAll sets it and executeBindings clears
 * it without touching any view.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public class CardButtonBinding extends ButtonImageBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The ids fill slots 1 to 4, and the constructor's casts depend on this: slot 1 is an
    // ImageView, 2 and 3 are TextViews, and 4 is a Button.
    sViewsWithIds.put(R.id.r96, 1);
    sViewsWithIds.put(R.id.yr7, 2);
    sViewsWithIds.put(R.id.hgt, 3);
    sViewsWithIds.put(R.id.p4x, 4);
  }
  // views
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * All bits set keeps the binding pending until the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public CardButtonBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Five slots: the root plus four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass is told there are no observed fields.
    super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this binding uses.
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
      return false;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
