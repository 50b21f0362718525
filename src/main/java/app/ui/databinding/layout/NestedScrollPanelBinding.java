/*
 * Concrete FramePanelBinding whose root is a NestedScrollView containing the left and right frames
 * and a LinearLayout divider. It finds those three views by ID, passes them to FramePanelBinding
 * and keeps the scroll view as its own field. Because it binds no variables, its only state is a
 * dirty flag.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NestedScrollPanelBinding extends FramePanelBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   public static final SparseIntArray viewsWithIds;
   public final NestedScrollView scrollView;
   /**
    * Every bit is set by -1, so the binding reports pending work until executeBindings zeroes it.
    */
   public long dirtyFlags = -1L;

   // True while bindings are still pending
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   // Marks everything dirty and requests a rebind
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   // Clears the dirty flags once bindings have run
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
      viewsWithIds = new SparseIntArray();
      // The slots decide the frames: R.id.p8e goes to slot 3 and becomes leftFrame, R.id.w42 to
      // slot 2 as rightFrame, and R.id.rzk to slot 1 as the divider.
      NestedScrollPanelBinding.viewsWithIds.put(R.id.rzk, 1);
      NestedScrollPanelBinding.viewsWithIds.put(R.id.w42, 2);
      NestedScrollPanelBinding.viewsWithIds.put(R.id.p8e, 3);
   }

   public NestedScrollPanelBinding(DataBindingComponent component, View root) {
      // Four slots: the root at 0 plus the three IDs above.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewsWithIds));
   }

   public NestedScrollPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (FrameLayout)bindings[3], (FrameLayout)bindings[2], (LinearLayout)bindings[1]);
      this.scrollView = (NestedScrollView)bindings[0];
      // The root's tag is cleared, then this binding is registered on the root before the first
      // rebind request.
      this.scrollView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
