package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import widget.AppVideoView;

public abstract class ButtonImageBinding2 extends androidx.databinding.ViewDataBinding {
  public final Button actionButton;

  public final ImageView thumbnail;

  public final AppVideoView contentBinding;

  public ButtonImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView thumbnail, AppVideoView contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.thumbnail = thumbnail;
    this.contentBinding = contentBinding;
  }
}
