package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.hcctsye.pwctspen.R;

/**
 * Binding for layout tkc. The cardView argument is not kept; button, label, recyclerView,
 * captionText and rootLayout are.
 */
public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {
  public final Button button;

  public final TextView label;

  public final RecyclerView recyclerView;

  public final TextView captionText;

  public final ConstraintLayout rootLayout;

  public ListItemBinding(Object bindingComponent, View root, int localFieldCount,
                         CardView cardView, Button button, TextView label, RecyclerView recyclerView,
                         TextView captionText, ConstraintLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.label = label;
    this.recyclerView = recyclerView;
    // The view passed as captionText is stored in captionText, so code reading captionText gets that
    // argument.
    this.captionText = captionText;
    this.rootLayout = rootLayout;
  }

  public static ListItemBinding inflate(LayoutInflater inflater,
                                        ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate, but with an explicit binding component.
   */
  @Deprecated
  public static ListItemBinding inflateWithComponent(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot,
                                                     Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal returns another binding type; root and
    // attachToRoot pass through unchanged.
    return (ListItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tkc, root, attachToRoot, bindingComponent);
  }
}
