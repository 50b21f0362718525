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

   public ImagePanelBinding(Object source, View root, int id, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
      super(source, root, id);
      this.rootLayout = rootLayout;
      this.iconImage = iconImage;
      this.titleText = titleText;
   }
}
