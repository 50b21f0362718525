/*
 * Abstract binding that exposes a shaped image and three text views, date, item and body, as final
 * fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeableImageBinding extends androidx.databinding.ViewDataBinding {
  public final ShapeableImageView recyclerView;

  public final TextView date;

  public final TextView item;

  public final TextView body;

  /**
   * Each argument goes to the field of the same name, so swapping TextView arguments compiles but
   * changes what each field shows.
   */
  public ShapeableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView recyclerView, TextView date, TextView item,
      TextView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.date = date;
    this.item = item;
    this.body = body;
  }
}
