/*
 * Abstract binding exposing a label, an icon and a FrameLayout container, plus a mutable itemModel
 * slot for a Stub.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.model.Stub;

public abstract class ImageFrameBinding extends androidx.databinding.ViewDataBinding {
  public final TextView label;

  public final ImageView icon;

  /**
   * Not set by the constructor, so it is null until a caller assigns it.
   */
  public Stub itemModel;

  public final FrameLayout container;

  public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View frameLayout, TextView text, ImageView image,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = text;
    this.icon = image;
    this.container = container;
  }
}
