package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract holder whose one kept field is the ConstraintLayout container.
 */
public abstract class ConstraintTextBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout container;

  public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
