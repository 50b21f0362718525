/*
 * Abstract data-binding base that holds five view references for a list layout: two title texts, a
 * RecyclerView, a TitleBarView footer and a count text. A subclass builds it and passes the root
 * view and the local field count through to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.title.TitleBarView;

public abstract class AbstractListBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TitleBarView footer;

  @NonNull
  public final TextView countText;

  public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView itemList, TextView subtitleText, TitleBarView footer,
      TextView countText, ImageView countIcon, View divider) {
    // The superclass is constructed first, recording the root and the local field count, before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemList = itemList;
    this.subtitleText = subtitleText;
    this.footer = footer;
    this.countText = countText;
  }
}
