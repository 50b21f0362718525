/*
 * Abstract data binding base for a ConstraintLayout-rooted layout that adds a Lottie animation
 * view and a nested ConstraintLayout to text, image and font-scale views; only the root layout is
 * stored.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLottieBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public BaseLottieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ImageButton imageButton, TextView textView2,
      ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView,
      FontScaleMarkView fontScaleMarkView, TextView textView3, FrameLayout frameLayout,
      ConstraintLayout constraintLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Eleven views arrive here, but only rootLayout is kept; the inner constraintLayout argument
    // is not kept, even though it has the same type.
    this.rootLayout = rootLayout;

  }
}
