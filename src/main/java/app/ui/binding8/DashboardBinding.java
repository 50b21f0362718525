/*
 * Concrete binding for a dashboard layout made of three LinearLayout panels, two included layouts
 * and six id-tagged views, all mapped by mapBindings into an 11-slot array. The two included
 * bindings are registered as contained bindings, and invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner are each forwarded to both of them. Its own state is only
 * dirtyFlags, guarded by synchronized(this): onFieldChange sets bit 0 or 1, invalidateAll sets bit
 * 2, and executeBindings clears it. It binds no expressions of its own, so a rebind only forwards
 * to the includes.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import app.widget.button.NextButtonView;
import app.binding.layout.Codes;
import app.ui.binding6.ToolbarBinding;

public class DashboardBinding extends RecyclerListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIds;
  static {
    // Slots 1 and 2, the middle and bottom panels, each get one include, keyed by the index of the
    // containing view; the 11 must match the slot count given to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(11);
    includes.setIncludes(1, 
        new String[] {},
        new int[] {},
        new int[] {R.layout.pny});
    includes.setIncludes(2, 
        new String[] {},
        new int[] {},
        new int[] {R.layout.nsv});
    // Ids map to slots 5 to 10; slots 0 to 2 are the tagged panels and slots 3 and 4 the included
    // bindings.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.k4q, 5);
    viewIds.put(R.id.xgl, 6);
    viewIds.put(R.id.mob, 7);
    viewIds.put(R.id.spq, 8);
    viewIds.put(R.id.g7q, 9);
    viewIds.put(R.id.r_s, 10);
  }
  // views
  @NonNull
  public final LinearLayout topPanel;
  @NonNull
  public final LinearLayout middlePanel;
  @NonNull
  public final LinearLayout bottomPanel;

  // bit 0: toolbar include changed, bit 1: header include changed, bit 2: everything invalidated
  public long dirtyFlags = -1;
  public DashboardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds
    ));
  }
  public DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two ids handled in onFieldChange; slot 4 is cast to the
    // header include and slot 3 to the toolbar include.
    super(bindingComponent, root, 2
      , (HeaderBinding) bindings[4]
      , (ToolbarBinding) bindings[3]
      , (LinearLayout) bindings[5]
      , (ImageView) bindings[6]
      , (RecyclerView) bindings[9]
      , (TextView) bindings[7]
      , (TextView) bindings[8]
      , (NextButtonView) bindings[10]
      );
    setContainedBinding(this.header);

    setContainedBinding(this.state);

    this.topPanel = (LinearLayout) bindings[0];
    // Drops the tag mapBindings used to locate each panel; setRootTag then links this binding to
    // root.
    this.topPanel.setTag(null);
    this.middlePanel = (LinearLayout) bindings[1];
    this.middlePanel.setTag(null);
    this.bottomPanel = (LinearLayout) bindings[2];
    this.bottomPanel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing discards bits 0 and 1, since bit 2 already forces a full
        // rebind.
        dirtyFlags = 0x4L;
    }
    // The includes are invalidated as well so their own views refresh on the same rebind.
    state.invalidateAll();
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // With its own flags clear, any include that still has pending work makes the whole layout
    // pending.
    if (state.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is handled as the toolbar include and 1 as the header include; any other id returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeModel((app.ui.binding6.ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModel((HeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeModel(app.ui.binding6.ToolbarBinding Model, int fieldId) {
    // Only Codes.TYPE_NONE counts as a change; returning true lets the base class schedule a
    // rebind, while other ids are ignored.
    if (fieldId == Codes.TYPE_NONE) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeViewModel(HeaderBinding ViewModel, int fieldId) {
    if (fieldId == Codes.TYPE_NONE) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the includes execute, so a change raised during execution sets
        // a fresh bit and is not lost.
        dirtyFlags = 0;
    }
    executeBindingsOn(state);
    executeBindingsOn(header);
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.state.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }
}
