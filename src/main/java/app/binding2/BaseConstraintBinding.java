/*
 * Abstract data binding base for a layout with a ConstraintLayout root; the constructor forwards
 * setup to ViewDataBinding and keeps only the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseConstraintBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public BaseConstraintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageButton, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
