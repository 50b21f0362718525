/*
 * Data-binding holder for a list row layout: the constructor keeps the row's checkbox, image,
 * title, price and subtitle views as public fields, and the static inflate overloads build the row
 * from its layout resource and return the typed binding. The three-argument overload forwards to
 * the four-argument one with DataBindingUtil's default component, which passes the layout to
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding9;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public abstract class ListItemBinding extends ViewDataBinding {

  public final AppCompatCheckBox checkBox;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView subtitleText;

  /**
   * Of the views passed in, only five are kept as fields; the binding component, root and local
   * field count go to ViewDataBinding.
   */
  public ListItemBinding(Object bindingComponent, View root, int localFieldCount,  TextView  textView,  AppCompatCheckBox checkBox, TextView textView2, ImageView imageView,
                            ImageView imageView2, TextView titleText, TextView textView4, TextView priceText, TextView subtitleText, TextView textView7) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  /**
   * Inflate a new view and bind it to the binding
   */
  public static ListItemBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the binding
   */
  @Deprecated
  public static ListItemBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.vkx, root, attachToRoot, component);
  }

}
