/*
 * Abstract binding for a screen with an included header and toolbar, a title, a subtitle and a
 * Lottie animation view.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding6.ToolbarBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieRowBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Nested binding for an included layout; its own views are reached through it rather than
   * through this class.
   */
  public final HeaderBinding header;

  /**
   * Toolbar binding from another package, held the same way.
   */
  public final ToolbarBinding state;

  public final TextView title;

  public final LottieAnimationView animation;

  public final TextView subtitle;

  public LottieRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding header, ToolbarBinding state, TextView title, LottieAnimationView animation,
      TextView subtitle, TextView topSpace, FrameLayout topSpaceHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.state = state;
    this.title = title;
    this.animation = animation;
    this.subtitle = subtitle;
  }
}
