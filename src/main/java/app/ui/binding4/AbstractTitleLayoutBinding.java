package app.ui.binding4;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.gesture.TouchInterceptLayout;
import app.widget4.AutoSizeTextView;
import content.ContentLayout;

/**
 * TitleLayoutBinding's base (layout xbc): the title bar's views, in its constructor's order.
 */
public abstract class AbstractTitleLayoutBinding extends ViewDataBinding {
    public final TouchInterceptLayout touchLayout;
    public final AutoSizeTextView titleText;
    public final LinearLayout actionRow;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final ConstraintLayout titleLayout;
    public final ContentLayout statusLayout;
    public final LinearLayout menuRow;
    public final ImageButton backButton;
    public final TextView dateText;
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView descText;
    public final Barrier barrier;

    /**
     * Four TextViews (progress, date, name, description) and two LinearLayouts (action row, menu
     * row) share a type. A swapped argument still compiles and binds the wrong view, so the
     * subclass must pass the views in exactly this order.
     */
    public AbstractTitleLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            TouchInterceptLayout touchLayout, AutoSizeTextView titleText, LinearLayout actionRow,
            ProgressBar progressBar, TextView progressText, ConstraintLayout titleLayout, ContentLayout statusLayout,
            LinearLayout menuRow, ImageButton backButton, TextView dateText, ImageView iconView, TextView nameText,
            TextView descText, Barrier barrier) {
        // Each field is assigned directly from its parameter, and none is checked for null.
        super(bindingComponent, root, localFieldCount);
        this.touchLayout = touchLayout;
        this.titleText = titleText;
        this.actionRow = actionRow;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.titleLayout = titleLayout;
        this.statusLayout = statusLayout;
        this.menuRow = menuRow;
        this.backButton = backButton;
        this.dateText = dateText;
        this.iconView = iconView;
        this.nameText = nameText;
        this.descText = descText;
        this.barrier = barrier;
    }
}
