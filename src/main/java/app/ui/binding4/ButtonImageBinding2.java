package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import layouts.IncludedBinding;

public abstract class ButtonImageBinding2 extends androidx.databinding.ViewDataBinding {
  public final Button actionButton;

  public final ImageView thumbnail;

  public final IncludedBinding contentBinding;

  public ButtonImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView thumbnail, IncludedBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.contentBinding = contentBinding;
  }
}
