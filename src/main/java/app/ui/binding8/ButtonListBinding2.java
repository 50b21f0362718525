/*
 * Holds a return button and a RecyclerView from an inflated layout as final view references, set
 * once by the constructor after the base binding is initialised.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding2 extends androidx.databinding.ViewDataBinding {
  public final Button returnButton;

  public final RecyclerView recyclerView;

  public ButtonListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button returnButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnButton = returnButton;
    this.recyclerView = recyclerView;
  }
}
