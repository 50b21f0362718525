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

    public ScreenBinding(Object bindingComponent, View root, int localFieldCount,
            CardView view1, ConstraintLayout view2, CardView view3, TextView view4, CardView view5, ConstraintLayout view6,
            LinearLayout rootLayout, ConstraintLayout view8, ImageView view9, ImageView view10, ImageView view11,
            ImageView view12, ImageView view13, ImageView view14, TextView view15, TextView view16, TextView view17,
            TextView view18, TextView view19, TextView view20, TextView view21, TextView view22, TextView view23,
            TextView view24, TextView view25, TextView view26, TextView view27) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
