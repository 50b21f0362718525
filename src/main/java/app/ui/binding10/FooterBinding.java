/*
 * Abstract base for a data-bound layout that keeps six views its subclass passes in as public
 * final fields. Callers get an instance through the static inflate methods, which call
 * ViewDataBinding.inflateInternal with layout R.layout.zt9. The three-argument form supplies
 * DataBindingUtil's default component. The fields are assigned once, after ViewDataBinding is set
 * up, so they stay fixed for the binding's life.
 */
package app.ui.binding10;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.hcctsye.pwctspen.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import gold.GoldView;

public abstract class FooterBinding extends ViewDataBinding {

  public static FooterBinding inflate(
    final LayoutInflater inflater, final ViewGroup root,
    final boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and hands it straight to inflateInternal; the overload
   * above covers the usual case of the default component.
   */
  @Deprecated
  public static FooterBinding inflate(
    final LayoutInflater inflater, final ViewGroup root,
    final boolean attachToRoot,
    final Object bindingComponent) {
    // The data binding library creates the concrete binding for this layout; the cast throws
    // ClassCastException if that binding is not a FooterBinding.
    return (FooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zt9, root, attachToRoot, bindingComponent);
  }

  public final AppCompatButton button;

  public final ConstraintLayout rootLayout;

  public final FrameLayout contentFrame;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final GoldView searchBar;

  public FooterBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatImageView icon,
      AppCompatButton button,
      AppCompatTextView titleText, FrameLayout contentFrame, AppCompatTextView subtitleText,
      GoldView searchBar, AppCompatTextView penText, ConstraintLayout rootLayout) {
    // The local field count goes to ViewDataBinding unchanged, before any view field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.titleText = titleText;
    this.contentFrame = contentFrame;
    this.subtitleText = subtitleText;
    this.searchBar = searchBar;
    this.rootLayout = rootLayout;
  }
}
