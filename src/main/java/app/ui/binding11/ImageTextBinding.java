/*
 * Abstract binding base that receives image, text and layout views but keeps only the root
 * ConstraintLayout as a field, so the other views are not reachable through it.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView firstText, TextView secondText, ImageView secondImage, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
