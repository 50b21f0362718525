/*
 * Holds the view references of the icv layout as a data binding and inflates that layout. inflate
 * takes the default component from DataBindingUtil and hands off to inflateWithComponent, which
 * calls ViewDataBinding.inflateInternal with R.layout.icv and casts the result to this type.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.hcctsye.pwctspen.R;

public abstract class ActionItemBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout container;

  public final CardView cardView;

  public final TextView titleText;

  public final Button actionButton;

  public final TextView subtitleText;

  public final TextView footerText;

  /**
   * Forwards bindingComponent, root and localFieldCount to ViewDataBinding before assigning the
   * view fields; the fields are final, so this is the only place they are set.
   */
  public ActionItemBinding(Object bindingComponent, View root, int localFieldCount,
                           FrameLayout container, CardView cardView, TextView titleText,
                           Button actionButton, TextView subtitleText, TextView captionText,
                           TextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.cardView = cardView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public static ActionItemBinding inflate(LayoutInflater inflater,
                                          ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent(), so callers with no component
    // of their own get whatever default DataBindingUtil holds.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate, but with an explicit binding component.
   */
  @Deprecated
  public static ActionItemBinding inflateWithComponent(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for icv.
    // root and attachToRoot are passed through unchanged.
    return (ActionItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.icv, root, attachToRoot, bindingComponent);
  }
}
