/*
 * Keeps typed references to the views of the ite layout as a data binding: a running border, two
 * AutoSizeTextView indicators, two image views, two frames and a constraint layout. inflate uses
 * DataBindingUtil's default component and defers to inflateWithComponent, which inflates
 * R.layout.ite through ViewDataBinding.inflateInternal and casts the returned binding to this
 * type.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import app.widget4.AutoSizeTextView;

public abstract class RunningBorderItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The public fields are final, so code holding this binding can read the views directly but
   * cannot swap them.
   */
  public final FrameLayout container;

  public final ImageView imageView;

  public final AutoSizeTextView statusIndicator;

  public final ImageView iconView;

  public final FrameLayout frame;

  public final AutoSizeTextView secondaryIndicator;

  public final RunningBorderView runningBorder;

  public final ConstraintLayout layout;

  /**
   * Passes bindingComponent, root and localFieldCount to ViewDataBinding first, then assigns the
   * eight public final view fields; each field is set only here.
   */
  public RunningBorderItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout container, ImageView imageView, ConstraintLayout innerLayout,
                                  ConstraintLayout outerLayout, AutoSizeTextView statusIndicator, ImageView iconView,
                                  FrameLayout frame, AutoSizeTextView secondaryIndicator,
                                  RunningBorderView runningBorder, ConstraintLayout layout) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.statusIndicator = statusIndicator;
    this.iconView = iconView;
    this.frame = frame;
    this.secondaryIndicator = secondaryIndicator;
    this.runningBorder = runningBorder;
    this.layout = layout;
  }

  public static RunningBorderItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged; only the binding component is filled in, from
    // DataBindingUtil.getDefaultComponent().
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate, but with an explicit binding component.
   */
  @Deprecated
  public static RunningBorderItemBinding inflateWithComponent(LayoutInflater inflater,
                                                              ViewGroup root, boolean attachToRoot,
                                                              Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for ite.
    return (RunningBorderItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.ite, root, attachToRoot, bindingComponent);
  }
}
