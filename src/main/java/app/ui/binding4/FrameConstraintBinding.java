package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FrameConstraintBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout frameContainer;

  public final ConstraintLayout contentLayout;

  public final ImageView badgeImage;

  public FrameConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ConstraintLayout contentLayout, ConstraintLayout card,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
  }
}
