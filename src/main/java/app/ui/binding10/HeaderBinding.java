package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.countdown.ResendCountdownView;

import androidx.databinding.ViewDataBinding;

/**
 * Base that keeps only rootLayout of the views it receives. The local field count passes to
 * ViewDataBinding unchanged.
 */
public abstract class HeaderBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public HeaderBinding(Object bindingComponent, View root,
      int localFieldCount, AppCompatTextView titleView,
      AppCompatButton button, ResendCountdownView countdownView,
      AppCompatImageView iconView, ConstraintLayout rootLayout,
      AppCompatTextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
  }
}
