package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextConstraintBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  public final TextView descriptionText;

  public ImageTextConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, TextView nameText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
  }
}
