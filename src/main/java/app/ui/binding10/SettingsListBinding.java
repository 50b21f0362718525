/*
 * Binds a layout whose ConstraintLayout root holds seven views mapped by id: four text views, two
 * image views and a ResendCountdownView. All eight views, root last, go to PenBaseBinding. The
 * root is tagged through the inherited rootLayout field rather than a field of its own. The
 * constructor ends with invalidateAll, so a first bind is already pending; after that the only
 * state is a dirty flag that invalidateAll raises and executeBindings lowers without writing to
 * any view.
 */
package app.ui.binding10;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.countdown.ResendCountdownView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SettingsListBinding extends PenBaseBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvc, 1);
    sViewsWithIds.put(R.id.njj, 2);
    sViewsWithIds.put(R.id.je7, 3);
    sViewsWithIds.put(R.id.kik, 4);
    sViewsWithIds.put(R.id.v7p, 5);
    sViewsWithIds.put(R.id.iso, 6);
    sViewsWithIds.put(R.id.f91, 7);
  }

  public long mDirtyFlags = -1L;

  public SettingsListBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // The 8 covers slot 0 and indices 1 to 7; mapBindings sizes its result array from it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public SettingsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes last to match PenBaseBinding, which stores it as rootLayout; the setTag line
    // below depends on that field being set.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (ResendCountdownView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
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
