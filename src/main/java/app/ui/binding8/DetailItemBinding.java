/*
 * Abstract holder for an item layout. It keeps the title text, detail text and root
 * ConstraintLayout passed in by a subclass, and forwards the component, view and observed-field
 * count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView detailText;
  public final ConstraintLayout rootLayout;

  /**
   * Subclasses must pass the views in this parameter order; localFieldCount is the number of
   * observable fields they watch.
   */
  public DetailItemBinding(Object bindingComponent, View view, int localFieldCount,
      android.widget.TextView titleText, android.widget.LinearLayout buttonLayout,
      android.widget.TextView detailText, android.widget.ImageView icon,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
    super(bindingComponent, view, localFieldCount);
    this.titleText = titleText;
    this.detailText = detailText;
    this.rootLayout = rootLayout;
  }

}
