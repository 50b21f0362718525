/*
 * Gives typed access to an ImageView, a RecyclerView and a ConstraintLayout root of layout
 * R.layout.eut. The static inflate methods let ViewDataBinding.inflateInternal inflate that layout
 * and return its binding, cast to this type. The shorter overload supplies DataBindingUtil's
 * default component.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class RecyclerConstraintBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final RecyclerView listView;
  public final ConstraintLayout rootLayout;

  /**
   * Stores three of the views it receives; the views come from a subclass's mapped array.
   */
  public RecyclerConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView listView, ConstraintLayout rootLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.listView = listView;
    this.rootLayout = rootLayout;
  }

  public static RecyclerConstraintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which can be null when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerConstraintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast throws ClassCastException if the binding registered for R.layout.eut is not a
    // subtype of this class.
    return (RecyclerConstraintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.eut, root, attachToRoot, bindingComponent);
  }
}
