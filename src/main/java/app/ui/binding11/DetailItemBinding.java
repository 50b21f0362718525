/*
 * Abstract data binding whose constructor only passes bindingComponent, root and localFieldCount
 * to ViewDataBinding; it declares no view fields and no inflate method.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailItemBinding extends androidx.databinding.ViewDataBinding {

  public DetailItemBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView labelText, Button actionButton, TextView captionText,
                           ImageView iconView, LinearLayoutCompat layout, ConstraintLayout rootLayout,
                           TextView titleText) {
    super(bindingComponent, root, localFieldCount);
  }
}
