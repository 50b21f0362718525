package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of MainScreenBinding2: keeps its root layout; the other views come in the layout's order. */
public abstract class ScreenBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    /* The views that the clean result screen (app.pen.countdown.StatusFragment) reads; nothing tells which slot
       each one takes, so they take the layout's ConstraintLayouts and TextViews in order. */
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout anchorLayout;
    public final TextView actionText;
    public final TextView formattedValueText;
    public final TextView headerText;
    public final TextView largeInfoText;
    public final TextView levelText;
    public final TextView liveValueText;
    public final TextView mediumInfoText;
    public final TextView smallInfoText;
    public final TextView timeText;

    /**
     * Subclasses must pass the 27 views in exactly this order. Many neighbours share a type, so a
     * swapped pair still compiles and binds the wrong view.
     */
    public ScreenBinding(Object bindingComponent, View root, int localFieldCount,
            CardView view1, ConstraintLayout view2, CardView view3, TextView actionText, CardView view5, ConstraintLayout anchorLayout,
            LinearLayout rootLayout, ConstraintLayout statusLayout, ImageView view9, ImageView view10, ImageView view11,
            ImageView view12, ImageView view13, ImageView view14, TextView formattedValueText, TextView headerText, TextView largeInfoText,
            TextView levelText, TextView liveValueText, TextView mediumInfoText, TextView smallInfoText, TextView timeText, TextView view23,
            TextView view24, TextView view25, TextView view26, TextView view27) {
        super(bindingComponent, root, localFieldCount);
        // Only these eleven views are stored. A null argument leaves its field null, since nothing
        // here checks for it.
        this.rootLayout = rootLayout;
        this.statusLayout = statusLayout;
        this.anchorLayout = anchorLayout;
        this.actionText = actionText;
        this.formattedValueText = formattedValueText;
        this.headerText = headerText;
        this.largeInfoText = largeInfoText;
        this.levelText = levelText;
        this.liveValueText = liveValueText;
        this.mediumInfoText = mediumInfoText;
        this.smallInfoText = smallInfoText;
        this.timeText = timeText;
    }
}
