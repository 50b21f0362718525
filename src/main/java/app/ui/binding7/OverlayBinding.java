/*
 * Holds final references to the views of an overlay layout, each set once in the constructor from
 * arguments that a subclass supplies. Being abstract and offering no inflate helper, it relies on
 * a subclass to map the views and pass them in.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OverlayBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final RelativeLayout headerLayout;
  public final TextView descView;
  public final RelativeLayout tipLayout;
  public final ImageView recycleIcon;
  /**
   * The root ConstraintLayout of the overlay, passed in by the subclass.
   */
  public final ConstraintLayout rootLayout;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * views. _localFieldCount sizes the observable-field slots for the subclass.
   */
  public OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout headerLayout, TextView descView,
      RelativeLayout introView, RelativeLayout tipLayout, ImageView recycleIcon,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.descView = descView;
    this.tipLayout = tipLayout;
    this.recycleIcon = recycleIcon;
    this.rootLayout = rootLayout;
  }

}
