package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

/**
 * Binding for layout b45. Only container, recyclerView and titleText are kept as fields; the
 * cardView and captionText arguments are not stored.
 */
public abstract class CardListItemBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout container;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public CardListItemBinding(Object bindingComponent, View root, int localFieldCount,
                             FrameLayout container, CardView cardView, TextView captionText, RecyclerView recyclerView,
                             TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Uses the component returned by DataBindingUtil.getDefaultComponent(). root and attachToRoot are passed through
   * unchanged.
   */
  public static CardListItemBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate, but with an explicit binding component.
   */
  @Deprecated
  public static CardListItemBinding inflateWithComponent(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot,
                                                         Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for b45.
    return (CardListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.b45, root, attachToRoot, bindingComponent);
  }
}
