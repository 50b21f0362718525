package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * PenSettingBinding's base (layout anu): the pen settings panel's views, in its constructor's order.
 */
public abstract class EnumSwitchMaps extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    /**
     * maskView is typed as a plain View, so a view of any type fits this slot.
     */
    public final View maskView;
    public final ImageView iconView;
    public final TextView titleText;
    public final FrameLayout frameContainer;
    public final Button confirmButton;
    public final LinearLayout thirdRow;
    public final LinearLayout secondRow;
    public final SeekBar seekBar;
    public final LinearLayout firstRow;

    /**
     * The rows arrive in the order third, second, first, and all three are LinearLayouts. Swapping
     * any two still compiles and binds the wrong row, so the subclass must keep this exact order.
     */
    public EnumSwitchMaps(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout,
            View maskView, ImageView iconView, TextView titleText, FrameLayout frameContainer, Button confirmButton,
            LinearLayout thirdRow, LinearLayout secondRow, SeekBar seekBar, LinearLayout firstRow) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.maskView = maskView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.confirmButton = confirmButton;
        this.thirdRow = thirdRow;
        this.secondRow = secondRow;
        this.seekBar = seekBar;
        this.firstRow = firstRow;
    }
}
