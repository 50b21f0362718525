package app.ui.binding10;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of ItemPenTipBinding: the tip's icon, row and texts; the row is kept. */
public abstract class TipBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public TipBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView view0, ConstraintLayout rootLayout, AppCompatTextView view2, AppCompatTextView view3) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
