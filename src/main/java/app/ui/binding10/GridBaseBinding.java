package app.ui.binding10;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of ItemGridBinding: the grid item's views; the item's row is kept. */
public abstract class GridBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Only rootLayout is kept. The button, images and texts are accepted so that the subclass's
     * call matches, then dropped.
     */
    public GridBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton view0, AppCompatImageView view1, AppCompatImageView view2, ConstraintLayout rootLayout, AppCompatTextView view4, AppCompatTextView view5, AppCompatTextView view6) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
