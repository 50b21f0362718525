/*
 * Holds references to the views of the card layout R.layout.kl9 so callers can reach them as
 * public fields instead of looking them up. The constructor hands the binding component, root and
 * field count to ViewDataBinding and stores six of the views it is given. inflate supplies the
 * default component and defers to inflateInternal, which inflates the layout and casts the result.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardControlsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView subtitleText;

  public final Button secondaryButton;

  public final ConstraintLayout contentLayout;

  /**
   * The card view and both guidelines are accepted but not stored, so no field exposes them.
   */
  public CardControlsBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, Guideline startGuideline, Guideline endGuideline, Button primaryButton, TextView titleText, ImageView iconImage, TextView subtitleText, Button secondaryButton, ConstraintLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(). The parent and boolean are passed
   * through unchanged.
   */
  public static CardControlsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet inflate routes every call through here, so a change to it affects both entry
   * points.
   */
  @Deprecated
  public static CardControlsBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds only if inflateInternal yields a CardControlsBinding for R.layout.kl9. Any other
    // binding type throws ClassCastException here.
    return ((CardControlsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.kl9, parent, attachToParent, component));
  }
}
