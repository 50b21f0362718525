/*
 * Holds final references set once by the constructor after the base binding is created, so callers
 * reach the question screen's views without lookups.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

import app.widget.button.NextButtonView;

/**
 * Question screen binding with included header and toolbar bindings: the image, the list, the
 * progress text (emptyText) and the count text.
 */
public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Included layout bindings; their child views are accessed through these objects.
   */
  public final HeaderBinding header;

  public final ToolbarBinding state;

  public final ImageView image;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final TextView countText;

  /**
   * Callers pass views by position, so header and state must precede the list views; swapping the
   * two TextView arguments would compile but exchange emptyText and countText.
   */
  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding header, ToolbarBinding state,
      LinearLayout questionRow, ImageView image, RecyclerView recyclerView, TextView emptyText,
      TextView countText, NextButtonView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.state = state;
    this.image = image;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.countText = countText;
  }
}
