/*
 * Exposes the views of the layout R.layout.t06, among them two RecyclerViews, a RoundedImageView,
 * a button, image views and text views, as public fields. The constructor forwards component, root
 * and field count to ViewDataBinding and stores nine views. inflate adds the default component and
 * defers to inflateInternal, which inflates the layout and casts the binding.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.widget5.RoundedImageView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final FrameLayout containerFrame;

  public final Button actionButton;

  public final ImageView avatarImage;

  public final RoundedImageView headerView;

  public final TextView titleText;

  public final RecyclerView mainList;

  public final TextView emptyText;

  public final ImageView closeImage;

  public final RecyclerView secondaryList;

  /**
   * containerLayout is accepted but not stored, so no field exposes it; every other view argument
   * goes to the field of the same name.
   */
  public ListScreenBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout containerFrame,
      Button actionButton, ImageView avatarImage,
      RoundedImageView headerView, TextView titleText, ConstraintLayout containerLayout,
      RecyclerView mainList, TextView emptyText, ImageView closeImage,
      RecyclerView secondaryList) {
    // The view fields are final, so each is assigned exactly once here and cannot be replaced
    // later.
    super(bindingComponent, root, localFieldCount);
    this.containerFrame = containerFrame;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.headerView = headerView;
    this.titleText = titleText;
    this.mainList = mainList;
    this.emptyText = emptyText;
    this.closeImage = closeImage;
    this.secondaryList = secondaryList;
  }

  public static ListScreenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The other arguments go to
    // inflateInternal unchanged.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, though inflate calls it, so its cast guards both entry points.
   */
  @Deprecated
  public static ListScreenBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds only if inflateInternal yields a ListScreenBinding for R.layout.t06. Otherwise it
    // throws ClassCastException.
    return ((ListScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.t06, parent, attachToParent, component));
  }
}
