package app.ui.binding10;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import gold.GoldView;

/** The base of ItemPenInfoBinding: the info row's texts, icon, button and gold view. */
public abstract class InfoBaseBinding extends ViewDataBinding {
    /**
     * None of the six views is kept; they are taken only to fit the subclass's call, so reach them
     * through the root.
     */
    public InfoBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView view0, AppCompatImageView view1, AppCompatButton view2, AppCompatTextView view3, AppCompatTextView view4, GoldView view5) {
        super(bindingComponent, root, localFieldCount);
    }
}
