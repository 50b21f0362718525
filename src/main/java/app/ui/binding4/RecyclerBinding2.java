package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {
  public final ImageView headerImage;

  public final RecyclerView listView;

  public final TextView captionText;

  public final TextView timeText;

  public final Button actionButton2;

  public final RecyclerView secondListView;

  public final ImageView emblemImage;

  public RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, RecyclerView listView, TextView captionText, TextView timeText,
      Button actionButton2, TextView iconText, ImageView badgeImage,
      RecyclerView secondListView, ImageView emblemImage, TextView titleText, View dimView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.listView = listView;
    this.captionText = captionText;
    this.timeText = timeText;
    this.actionButton2 = actionButton2;
    this.secondListView = secondListView;
    this.emblemImage = emblemImage;
  }
}
