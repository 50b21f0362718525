/*
 * Abstract base for the binding of one item layout. It holds three of the views that a concrete
 * subclass passes in, and inflates that layout through data binding. inflate uses the default
 * binding component and calls the deprecated inflateInternal, which inflates R.layout.j3n and
 * casts the result to this type.
 */
package app.ui.binding11;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.app.main.R;

public abstract class ItemBaseBinding extends ViewDataBinding {
  public final ConstraintLayout mainLayout;

  public final AppCompatButton primaryButton;

  public final AppCompatImageButton iconButton;

  public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout backgrounds, View iconBackground, ConstraintLayout container, AppCompatButton action, AppCompatImageButton icon, ConstraintLayout mainLayout) {
    super(bindingComponent, root, localFieldCount);
    this.mainLayout = mainLayout;
    this.primaryButton = action;
    this.iconButton = icon;
  }

  @Deprecated
  public static ItemBaseBinding inflateInternal(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    // The cast succeeds only if the binding class for that layout extends ItemBaseBinding.
    // attachToParent decides whether the inflated root is added to parent.
    return (ItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.j3n, parent, attachToParent, bindingComponent);
  }

  public static ItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
