/*
 * Binding base whose constructor stores the container and text view passed in once the base
 * ViewDataBinding is set up.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract holder of the ConstraintLayout container and its text view.
 */
public abstract class ConstraintTextBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout container;
  public final TextView amount;

  public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // The text argument is kept under the field name amount.
    this.amount = text;
  }
}
