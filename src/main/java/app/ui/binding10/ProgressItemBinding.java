/*
 * Abstract base binding that stores eight views passed in by a subclass in public final fields and
 * declares a MoneyProgressView variable. The superclass is set up first, then each view is stored
 * once, so the fields never change afterwards. The variable is set through the abstract
 * setViewModel, which a concrete binding implements.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.progress.MoneyProgressView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  public final AppCompatImageView image;

  public final AppCompatTextView subtitle;

  public final AppCompatImageView badge;

  public final ProgressBar progressBar;

  public final ProgressBar secondaryProgressBar;

  public final TextView message;

  /**
   * Not final and never assigned in this class, so it reads null until a setViewModel
   * implementation or other code sets it.
   */
  public MoneyProgressView mViewModel;

  public ProgressItemBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatImageView icon,
      AppCompatTextView title, AppCompatImageView image, AppCompatTextView subtitle,
      AppCompatImageView badge, ProgressBar progressBar, ProgressBar secondaryProgressBar,
      TextView message) {
    // ViewDataBinding is set up before the view fields are assigned.
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
    this.badge = badge;
    this.progressBar = progressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.message = message;
  }

  public abstract void setViewModel(final MoneyProgressView viewModel);
}
