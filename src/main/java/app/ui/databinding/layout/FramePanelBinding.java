package app.ui.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import o00O0oOo.oo0oO000.oo0oO000_2;

public abstract class FramePanelBinding extends oo0oO000_2 {
   public final FrameLayout leftFrame;
   public final FrameLayout rightFrame;

   public FramePanelBinding(Object source, View root, int id, FrameLayout leftFrame, FrameLayout rightFrame, LinearLayout divider) {
      super(source, root, id);
      this.leftFrame = leftFrame;
      this.rightFrame = rightFrame;
   }
}
