package app.ui.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import o00O0oOo.oo0oO000.o0Ooooo0_2;
import o00O0oOo.oo0oO000.oo0oO000_2;

public class SeekBarPanelBinding extends ConstraintPanelBinding {
   public static final oo0oO000_2.o0O0oooO_2 includedLayouts = null;
   public static final SparseIntArray viewsWithIds;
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
      SeekBarPanelBinding.viewsWithIds.put(R.id.r96, 1);
      SeekBarPanelBinding.viewsWithIds.put(R.id.yr7, 2);
      SeekBarPanelBinding.viewsWithIds.put(R.id.hgt, 3);
      SeekBarPanelBinding.viewsWithIds.put(R.id.otr, 4);
   }

   public SeekBarPanelBinding(o0Ooooo0_2 component, View root) {
      this(component, root, oo0oO000_2.oOOoOoO0(component, root, 5, includedLayouts, viewsWithIds));
   }

   public SeekBarPanelBinding(o0Ooooo0_2 component, View root, Object[] bindings) {
      super(component, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2], (View)bindings[4]);
      this.rootLayout.setTag((Object)null);
      this.ooO00oO0(root);
      this.oO0Oo000();
   }
}
