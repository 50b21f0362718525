/*
 * Abstract binding holder exposing a left and a right FrameLayout, which PenPanelFragment fills
 * with nested fragments.
 */
package app.ui.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FramePanelBinding extends ViewDataBinding {
   public final FrameLayout leftFrame;
   public final FrameLayout rightFrame;

   /**
    * The frames come before the divider, matching the order NestedScrollPanelBinding passes them.
    */
   public FramePanelBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame, LinearLayout divider) {
      super(bindingComponent, root, localFieldCount);
      this.leftFrame = leftFrame;
      this.rightFrame = rightFrame;
   }
}
