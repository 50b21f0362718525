/*
 * Abstract binding holding a single TextView label, stored by the constructor once the base
 * ViewDataBinding is set up.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

public abstract class TextBinding extends androidx.databinding.ViewDataBinding {
  public final TextView label;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
