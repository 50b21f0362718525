package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding6.ToolbarBinding;

import app.widget.button.NextButtonView;

/**
 * Question screen binding with included header and toolbar bindings. The field named recyclerView
 * is an ImageView, and count holds the RecyclerView.
 */
public abstract class RecyclerListBinding extends androidx.databinding.ViewDataBinding {
  public final HeaderBinding header;

  /**
   * Binding of an included layout, not a plain view, so its own views are reached through it.
   */
  public final ToolbarBinding state;

  public final ImageView recyclerView;

  public final RecyclerView count;

  public final TextView question;

  public final TextView option;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding blockHeaderFooterView, ToolbarBinding state,
      LinearLayout questionRow, ImageView recyclerView, RecyclerView count, TextView question,
      TextView option, NextButtonView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = blockHeaderFooterView;
    this.state = state;
    this.recyclerView = recyclerView;
    this.count = count;
    this.question = question;
    this.option = option;
  }
}
