package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

public abstract class FiveTextBinding extends androidx.databinding.ViewDataBinding {
  public final TextView footerText;

  public final TextView priceText;

  public final TextView detailText;

  public final TextView subtitleText;

  public final TextView titleText;

  public FiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView detailText, TextView priceText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.priceText = priceText;
    this.footerText = footerText;
  }
}
