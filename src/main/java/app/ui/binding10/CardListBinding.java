/*
 * Binds a layout whose root is a ConstraintLayout holding ten views found by id. Those views go up
 * to AmountBinding, and the root stays in its own field. The two-argument constructor has
 * mapBindings collect the views into an 11-slot array, and the array constructor casts each slot
 * to the type the superclass expects. A single dirty-flag long is the only state: invalidateAll
 * sets it and schedules a rebind, and executeBindings only clears it, because this layout declares
 * no variables and observes no fields.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.countdown.ResendCountdownView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CardListBinding extends AmountBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is the array slot mapBindings stores that view in; slot 0 is kept for the root,
    // so the ids take slots 1 to 10.
    sViewsWithIds.put(R.id.zip, 1);
    sViewsWithIds.put(R.id.j5f, 2);
    sViewsWithIds.put(R.id.yuo, 3);
    sViewsWithIds.put(R.id.n91, 4);
    sViewsWithIds.put(R.id.ics, 5);
    sViewsWithIds.put(R.id.aw8, 6);
    sViewsWithIds.put(R.id.vl3, 7);
    sViewsWithIds.put(R.id.pv8, 8);
    sViewsWithIds.put(R.id.ckw, 9);
    sViewsWithIds.put(R.id.vk5, 10);
  }

  /**
   * Starts at -1, but the constructor's invalidateAll overwrites it with 1; any nonzero value
   * means a rebind is still pending.
   */
  public long mDirtyFlags = -1L;

  // views
  public final ConstraintLayout mboundView0;

  public CardListBinding(final DataBindingComponent bindingComponent,
      final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go out in AmountBinding's parameter order, not index order, so each cast must match
    // its position; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[10]
        , (CardView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[8]
        , (ResendCountdownView) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[9]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag drops the layout marker mapBindings read, and setRootTag then links
    // this binding to the root view.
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
