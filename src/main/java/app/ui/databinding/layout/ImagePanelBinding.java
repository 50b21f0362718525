package app.ui.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o00O0oOo.oo0oO000.oo0oO000_2;

public abstract class ImagePanelBinding extends oo0oO000_2 {
   public final ConstraintLayout rootLayout;
   public final ImageView iconImage;
   public final TextView titleText;

   public ImagePanelBinding(Object source, View root, int id, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
      super(source, root, id);
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.titleText = titleText;
   }
}
