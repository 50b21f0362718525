package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import gold.GoldView;

/** The base of PenSettingsBinding: the pen settings panel's frame, icons, texts, button and gold view. */
public abstract class PenSettingsBaseBinding extends ViewDataBinding {
    /**
     * Ten views come in and none is kept. The parameter list only fixes PenSettingsBinding's call
     * order, so changing it breaks that subclass.
     */
    public PenSettingsBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout view0, AppCompatImageView view1, AppCompatImageView view2, AppCompatTextView view3, AppCompatTextView view4, AppCompatButton view5, GoldView view6, ConstraintLayout view7, AppCompatTextView view8, AppCompatTextView view9) {
        super(bindingComponent, root, localFieldCount);
    }
}
