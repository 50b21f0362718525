/*
 * Abstract binding holding a layout's views, including a Lottie animation, a shimmer text, several
 * text views and an image, and declaring a time-ticker variable set through the abstract
 * bindListScreen.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.airbnb.lottie.LottieAnimationView;
import com.romainpiel.shimmer.ShimmerTextView;

import app.clock2.TimeTickerView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  /**
   * Not final and not assigned by the constructor, so it is null until set.
   */
  public TimeTickerView listScreen;

  public final FrameLayout containerFrame;

  public final TextView titleText;

  public final LottieAnimationView loadingAnimation;

  public final TextView messageText;

  public final TextView captionText;

  public final TextView footerText;

  public final ImageView iconImage;

  public final ShimmerTextView shimmerText;

  /**
   * The barrier and trailingView arguments are accepted but not stored; the other eight views go
   * to fields.
   */
  public LoadingBinding(Object bindingComponent, View root, int localFieldCount
      , FrameLayout containerFrame, TextView titleText,
      LottieAnimationView loadingAnimation, Barrier barrier,
      TextView messageText, TextView captionText,
      TextView footerText, ImageView iconImage,
      ShimmerTextView shimmerText, View trailingView) {
    super(bindingComponent, root, localFieldCount)
    ;
    this.containerFrame = containerFrame;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
    this.messageText = messageText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.shimmerText = shimmerText;
  }

  /**
   * Each implementation decides how the value is stored or used.
   */
  public abstract void bindListScreen(TimeTickerView listScreen);
}
