/*
 * Abstract data binding base for a layout with two frames, a progress bar and a ConstraintLayout;
 * the constructor forwards setup to ViewDataBinding and keeps the frames and content layout as
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProgressBinding extends ViewDataBinding {
  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final ConstraintLayout contentLayout;

  public BaseProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout leftFrame, FrameLayout rightFrame,
      ProgressBar proBar, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // proBar is accepted but not stored, so this class exposes only the two frames and
    // contentLayout.
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.contentLayout = contentLayout;
  }
}
