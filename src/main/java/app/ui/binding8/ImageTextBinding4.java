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
   * SessionToken shown by this row. It stays null until something assigns it.
   */
  public SessionToken itemModel;

  public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, ImageView selectAll, TextView deselectAll,
      TextView deleteSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = background;
    this.rightImage = selectAll;
    this.titleText = deselectAll;
    this.subtitleText = deleteSelected;
  }

  /**
   * Subclasses bind the given SessionToken to these views.
   */
  public abstract void bindItem(SessionToken itemModel);
}
