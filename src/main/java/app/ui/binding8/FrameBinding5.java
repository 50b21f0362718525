/*
 * Abstract binding that keeps one FrameLayout as its container field, stored by the constructor
 * after the base ViewDataBinding has been initialised.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBinding5 extends androidx.databinding.ViewDataBinding {
  public final FrameLayout container;

  public FrameBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
