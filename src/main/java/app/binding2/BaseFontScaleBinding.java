/*
 * Abstract data binding base for a ConstraintLayout-rooted layout holding text, image, button,
 * frame and font-scale mark views; the constructor hands setup to ViewDataBinding and keeps only
 * the root layout.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFontScaleBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public BaseFontScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, ImageButton imageButton, TextView textView2,
      ImageView imageView, ImageView imageView2, FontScaleMarkView fontScaleMarkView,
      TextView textView3, FrameLayout frameLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Of the nine view arguments only rootLayout becomes a field; this class does not keep the
    // rest.
    this.rootLayout = rootLayout;

  }
}
