/*
 * Abstract data-binding holder for a ConstraintLayout row with a title, an icon and a value text,
 * each exposed as a public final field.
 */
package app.ui.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPanelBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final TextView titleText;
   public final ImageView iconImage;
   public final TextView valueText;

   /**
    * Arguments are positional: SeekBarPanelBinding passes its bindings array entries 0, 3, 1, 2
    * and 4 in this order.
    */
   public ConstraintPanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, ImageView iconImage, TextView valueText, View borderView) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.valueText = valueText;
   }
}
