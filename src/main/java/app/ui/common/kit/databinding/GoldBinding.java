package app.ui.common.kit.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The base of layout wxo's binding (ItemPenTipBinding): GoldView's coin icon, its rounded container (the root
 * row, kept as rootLayout too) and its texts, the amount last.
 */
public abstract class GoldBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView titleText;

    /**
     * The second text, view2, is received but not stored.
     */
    public GoldBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, ConstraintLayout rootLayout, AppCompatTextView view2, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        // container and rootLayout name the same view, so anything set through one shows through
        // the other.
        this.container = rootLayout;
        this.icon = icon;
        this.titleText = titleText;
    }
}
