package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

import app.widget.button.NextButtonView;

/**
 * Question screen binding with included header and toolbar bindings: the image, the list (count), the
 * progress text (question) and the count text (option).
 */
public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
  public final HeaderBinding header;

  /**
   * Binding of an included layout, not a plain view, so its own views are reached through it.
   */
  public final ToolbarBinding state;

  public final ImageView image;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  public final TextView countText;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding blockHeaderFooterView, ToolbarBinding state,
      LinearLayout questionRow, ImageView recyclerView, RecyclerView count, TextView question,
      TextView option, NextButtonView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = blockHeaderFooterView;
    this.state = state;
    this.image = recyclerView;
    this.recyclerView = count;
    this.emptyText = question;
    this.countText = option;
  }
}
