package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.hcctsye.pwctspen.R;

/**
 * Binding for layout nx_, holding a single view reference, container.
 */
public abstract class FrameItemBinding extends androidx.databinding.ViewDataBinding {
  public final FrameLayout container;

  public FrameItemBinding(Object bindingComponent, View root, int localFieldCount,
                          FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  public static FrameItemBinding inflate(LayoutInflater inflater,
                                         ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate, but with an explicit binding component.
   */
  @Deprecated
  public static FrameItemBinding inflateWithComponent(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object bindingComponent) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type for nx_.
    // root and attachToRoot are passed through unchanged.
    return (FrameItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nx_, root, attachToRoot, bindingComponent);
  }
}
