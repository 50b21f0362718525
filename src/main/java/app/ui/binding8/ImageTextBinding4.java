/*
 * Abstract binding for a two-image, two-text row whose subclasses supply bindItem to show a
 * SessionToken.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.model.SessionToken;

public abstract class ImageTextBinding4 extends androidx.databinding.ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Left null by the constructor; no code in this class assigns it.
   */
  public SessionToken itemModel;

  public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implementations receive the model to display; any null handling is theirs.
   */
  public abstract void bindItem(SessionToken itemModel);
}
