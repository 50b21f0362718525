/*
 * Holds typed references to nine views of a panel with two RecyclerViews, a header and a bottom
 * section, all assigned once in the constructor. The class is abstract with no inflate helper, so
 * a concrete subclass supplies the mapped views.
 */
package app.ui.binding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  public final ImageView iconView;
  public final RelativeLayout headerLayout;
  public final TextView titleView;
  public final LinearLayout listLayout;
  /**
   * The first of two lists. firstList and secondList are separate RecyclerView instances, each
   * needing its own adapter.
   */
  public final RecyclerView firstList;
  public final RecyclerView secondList;
  public final RelativeLayout bottomLayout;
  public final ConstraintLayout rootLayout;
  public final TextView footerText;

  /**
   * Stores each view argument in the field of the same role, after ViewDataBinding has set up the
   * root and the observable-field count.
   */
  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout headerLayout, TextView titleView, LinearLayout listLayout,
      RecyclerView firstList, RecyclerView secondList, RelativeLayout bottomLayout,
      ConstraintLayout rootLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.listLayout = listLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.footerText = footerText;
  }

}
