/*
 * Concrete binding for an item layout with a ConstraintLayout root, an icon and two text views. It
 * declares no variables or observables, so binding only tracks a dirty flag. The constructor finds
 * the views by ID, hands them to AbstractPenItemBinding, registers itself on the root and requests
 * a first rebind.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompactPanelBinding extends AbstractPenItemBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   public static final SparseIntArray viewsWithIds;
   /**
    * Starts at -1, with every bit set, so a new binding reports pending work until executeBindings
    * zeroes it.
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
      // Maps view IDs to slots in the bindings array; slots 1 to 3 here are the indices the
      // constructor casts.
      viewsWithIds = new SparseIntArray();
      CompactPanelBinding.viewsWithIds.put(R.id.r96, 1);
      CompactPanelBinding.viewsWithIds.put(R.id.yr7, 2);
      CompactPanelBinding.viewsWithIds.put(R.id.hgt, 3);
   }

   public CompactPanelBinding(DataBindingComponent component, View root) {
      // Array size 4 is the root's slot 0 plus the three ID slots, so adding an entry to
      // viewsWithIds means raising this count.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, viewsWithIds));
   }

   public CompactPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
      // The root's tag is cleared before this binding registers itself on the root view.
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
