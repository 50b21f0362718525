/*
 * Abstract binding for a searchable list screen with a search field, clear icon, title bar,
 * RecyclerView and two text views. Its static inflate methods create the layout through
 * ViewDataBinding and cast the result to this type, so callers get the views as typed fields.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.title.TitleBarView;

import com.android.app.main.R;

public abstract class EditListBinding extends androidx.databinding.ViewDataBinding {
  public final EditText searchInput;

  public final ConstraintLayout rowContainer;

  public final TitleBarView filterState;

  public final RecyclerView recyclerView;

  public final ImageView searchClear;

  public final TextView empty;

  public final TextView normal;

  public EditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ConstraintLayout rootLayout,
      TitleBarView filterState, RecyclerView recyclerView, ImageView searchClear, TextView empty,
      TextView normal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    // The rootLayout argument is stored as rowContainer.
    this.rowContainer = rootLayout;
    this.filterState = filterState;
    this.recyclerView = recyclerView;
    this.searchClear = searchClear;
    this.empty = empty;
    this.normal = normal;
  }

  public static EditListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the fixed layout resource into root, attaching it only when attachToRoot is true;
    // the cast throws ClassCastException if that layout's binding is not an EditListBinding.
    return (EditListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.t3, root, attachToRoot, component);
  }
}
