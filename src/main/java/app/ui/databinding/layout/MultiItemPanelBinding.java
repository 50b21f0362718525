package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

public class MultiItemPanelBinding extends AbstractPenSheetBinding {
   public static final oo0oO000_2.o0O0oooO_2 includedLayouts = null;
   public static final SparseIntArray viewsWithIds;
   public final ConstraintLayout rootLayout;
   public long dirtyFlags = -1L;

   // True while bindings are still pending
   @Override
   public boolean o0Oo0o0o() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   // Marks everything dirty and requests a rebind
   @Override
   public void oO0Oo000() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.oooO0O00();
   }

   @Override
   public boolean o0O0oOO(int localFieldId, Object object, int fieldId) {
      return false;
   }

   // Clears the dirty flags once bindings have run
   @Override
   public void ooOOooO() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   static {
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

   public MultiItemPanelBinding(o0Ooooo0_2 component, View root) {
      this(component, root, oo0oO000_2.oOOoOoO0(component, root, 11, includedLayouts, viewsWithIds));
   }

   public MultiItemPanelBinding(o0Ooooo0_2 component, View root, Object[] bindings) {
      super(component, root, 0, (ConstraintLayout)bindings[5], (TextView)bindings[6], (ConstraintLayout)bindings[9], (TextView)bindings[10], (ConstraintLayout)bindings[3], (TextView)bindings[4], (ConstraintLayout)bindings[7], (TextView)bindings[8], (TextView)bindings[2], (RecyclerView)bindings[1]);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.ooO00oO0(root);
      this.oO0Oo000();
   }
}
