package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {

  public final SeekBar seekBar;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView confirmButton;

  public final TextView resetButton;

  public PlayerControlsBinding(Object bindingComponent, View view, int localFieldCount,
      SeekBar seekBar, ImageView imageView, TextView titleText, TextView subtitleText,
      TextView timePos, TextView timeDuration) {
    super(bindingComponent, view, localFieldCount);
    this.seekBar = seekBar;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmButton = timePos;
    this.resetButton = timeDuration;
  }

}
