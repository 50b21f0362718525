/*
 * Abstract data-binding holder for a ConstraintLayout with an icon and a title text, exposed as
 * public final fields.
 */
package app.ui.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePanelBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final ImageView iconImage;
   public final TextView titleText;

   /**
    * Unlike ItemPanelBinding, the icon comes before the title here, so subclasses must order their
    * views to match.
    */
   public ImagePanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
      super(bindingComponent, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.titleText = titleText;
   }
}
