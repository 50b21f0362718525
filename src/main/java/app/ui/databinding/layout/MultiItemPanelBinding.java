/*
 * Concrete binding for a sheet layout whose root ConstraintLayout it keeps itself, while four
 * ConstraintLayouts, five TextViews and a RecyclerView found by ID go to AbstractPenSheetBinding.
 * It binds no variables or observable fields, so its only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MultiItemPanelBinding extends AbstractPenSheetBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   public static final SparseIntArray viewsWithIds;
   public final ConstraintLayout rootLayout;
   /**
    * Every bit is set by -1, so hasPendingBindings is true from construction until the first
    * executeBindings.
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
      // Ten IDs fill slots 1 to 10; for example R.id.qh0 lands in slot 1, which the constructor
      // casts to the RecyclerView.
      viewsWithIds = new SparseIntArray();
      MultiItemPanelBinding.viewsWithIds.put(R.id.qh0, 1);
      MultiItemPanelBinding.viewsWithIds.put(R.id.nm3, 2);
      MultiItemPanelBinding.viewsWithIds.put(R.id.bzi, 3);
      MultiItemPanelBinding.viewsWithIds.put(R.id.u69, 4);
      MultiItemPanelBinding.viewsWithIds.put(R.id.bkw, 5);
      MultiItemPanelBinding.viewsWithIds.put(R.id.k89, 6);
      MultiItemPanelBinding.viewsWithIds.put(R.id.npe, 7);
      MultiItemPanelBinding.viewsWithIds.put(R.id.uoc, 8);
      MultiItemPanelBinding.viewsWithIds.put(R.id.c6s, 9);
      MultiItemPanelBinding.viewsWithIds.put(R.id.kqz, 10);
   }

   public MultiItemPanelBinding(DataBindingComponent component, View root) {
      // Size 11 is the root's slot 0 plus the ten ID slots registered above, so a new ID needs
      // this count raised.
      this(component, root, ViewDataBinding.mapBindings(component, root, 11, includedLayouts, viewsWithIds));
   }

   public MultiItemPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (ConstraintLayout)bindings[5], (TextView)bindings[6], (ConstraintLayout)bindings[9], (TextView)bindings[10], (ConstraintLayout)bindings[3], (TextView)bindings[4], (ConstraintLayout)bindings[7], (TextView)bindings[8], (TextView)bindings[2], (RecyclerView)bindings[1]);
      // The root is held in this class rather than the superclass and has to be assigned before
      // its tag is cleared on the next line.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      // Requests the first rebind, which leads to executeBindings clearing the flag.
      this.invalidateAll();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
