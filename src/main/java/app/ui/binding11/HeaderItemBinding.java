/*
 * Data binding for the jqe layout that keeps a reference to its root constraint layout. inflate
 * takes only a LayoutInflater and fills in the default component from DataBindingUtil, and
 * inflateWithComponent inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

public abstract class HeaderItemBinding extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public HeaderItemBinding(Object bindingComponent, View root, int localFieldCount,
                           ConstraintLayout rootLayout, TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static HeaderItemBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate, but with an explicit binding component.
   */
  @Deprecated
  public static HeaderItemBinding inflateWithComponent(LayoutInflater inflater,
                                                       Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated view is never attached to a
    // parent here; callers must add it to a view tree themselves.
    return (HeaderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.jqe, null, false, bindingComponent);
  }
}
