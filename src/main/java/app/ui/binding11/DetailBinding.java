/*
 * Exposes the views of the layout R.layout.heu as public fields and declares a time-ticker
 * variable that implementations bind through bindListScreen. The constructor passes the component,
 * root and field count to ViewDataBinding and then stores nine of its view arguments. inflate
 * fills in the default component and defers to inflateInternal, which inflates and casts.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;
import com.romainpiel.shimmer.ShimmerTextView;

import app.gesture.TouchInterceptLayout;

import content.ContentLayout;

import app.clock2.TimeTickerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
  public final TouchInterceptLayout toolbarView;

  public final TextView titleText;

  /**
   * Not final and not set by the constructor, so it stays null until assigned; bindListScreen is
   * the abstract setter for it.
   */
  public TimeTickerView listScreen;

  public final ShimmerTextView shimmerText;

  public final ImageView logoImage;

  public final TextView subtitleText;

  public final ImageView arrowImage;

  public final LinearLayout actionsLayout;

  public final TextView priceText;

  public final TextView dateText;

  public DetailBinding(Object bindingComponent, View root,
      int localFieldCount,
      ContentLayout contentLayout, TouchInterceptLayout toolbarView,
      TextView titleText, View separatorView,
      ShimmerTextView shimmerText, ImageView iconImageView, TextView subtitleText,
      ImageView arrowImage, LinearLayout actionsLayout,
      TextView priceText, TextView dateText) {
    super(bindingComponent, root, localFieldCount);
    this.toolbarView = toolbarView;
    this.titleText = titleText;
    this.shimmerText = shimmerText;
    // The iconImageView argument is stored as logoImage, while contentLayout and separatorView are
    // accepted but not stored.
    this.logoImage = iconImageView;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.actionsLayout = actionsLayout;
    this.priceText = priceText;
    this.dateText = dateText;
  }

  public abstract void bindListScreen(TimeTickerView listScreen);

  public static DetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(). The other arguments pass through
    // unchanged.
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but inflate still calls it, so both entry points share its cast.
   */
  @Deprecated
  public static DetailBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds only if inflateInternal yields a DetailBinding for R.layout.heu. Any other result
    // throws ClassCastException here.
    return ((DetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.heu, parent, attachToParent, component));
  }
}
