package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.model.Stub;

public abstract class ImageFrameBinding extends androidx.databinding.ViewDataBinding {
  public final TextView textImageView;

  public final ImageView image;

  /**
   * Item model field for this layout. The constructor leaves it null, so it stays null until
   * something assigns it.
   */
  public Stub mItemModel;

  public final FrameLayout frame;

  public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View frameLayout, TextView text, ImageView image,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text parameter is stored under the name textImageView.
    this.textImageView = text;
    this.image = image;
    this.frame = frame;
  }
}
