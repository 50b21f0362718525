/*
 * Gives typed access to a frame, two header TextViews, two LinearLayouts and five more TextViews
 * of layout R.layout.twm. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal. DetailPanelBinding in this package is one subclass, and its
 * array constructor fills these fields. The shorter inflate overload passes DataBindingUtil's
 * default component.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Every field is final and assigned once, so the views a binding exposes cannot change after
 * construction.
 */
public abstract class TextGridBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;
  public final TextView titleView;
  public final TextView subtitleView;
  public final LinearLayout buttonLayout;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final LinearLayout footerLayout;
  public final TextView lastText;

  /**
   * The parameter order defines how subclasses must forward their mapped views. For example,
   * DetailPanelBinding passes bindings[10] as frameLayout and bindings[4] as titleView.
   */
  public TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, TextView titleView, TextView subtitleView,
      LinearLayout buttonLayout, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, LinearLayout footerLayout, TextView lastText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.buttonLayout = buttonLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.footerLayout = footerLayout;
    this.lastText = lastText;
  }

  public static TextGridBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. If none has been set it is null, which inflateInternal
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextGridBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot is handed through unchanged. The cast fails with ClassCastException if
    // R.layout.twm maps to an unrelated binding type.
    return (TextGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.twm, root, attachToRoot, bindingComponent);
  }
}
