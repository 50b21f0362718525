/*
 * Abstract data binding that forwards bindingComponent, root and localFieldCount to
 * ViewDataBinding and keeps only the root constraint layout as a public final field; it has no
 * inflate method.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextItemBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView iconImage, TextView titleText, TextView captionText,
                              ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
