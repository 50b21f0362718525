/*
 * Abstract binding for layout kcy that keeps the name, value and unit text views passed by a
 * subclass. The static inflate methods inflate that layout through ViewDataBinding.inflateInternal
 * and cast the result to this type.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.hcctsye.pwctspen.R;

public abstract class KcyItemBinding extends ViewDataBinding {

  public final android.widget.TextView nameText;

  public final android.widget.TextView valueText;

  public final android.widget.TextView unitText;

  public KcyItemBinding(Object bindingComponent, View view, int localFieldCount,
      android.widget.TextView nameText, android.widget.TextView valueText,
      android.widget.TextView unitText, android.widget.ImageView suggestionIcon) {
    super(bindingComponent, view, localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  public static KcyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
    // Uses the application-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcyItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for layout kcy is not a
    // KcyItemBinding.
    return (KcyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.kcy, root, attachToParent, bindingComponent);
  }

}
