package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

public abstract class DualTextBinding extends oo0oO000_2  {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    /**
     * Fields take differently named arguments: titleText gets powerText and subtitleText gets
     * batteryText.
     */
    public DualTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView powerText
        , android.widget.LinearLayout levelIndicator
        , android.widget.TextView batteryText
        , android.widget.ImageView headerImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = powerText;
        this.subtitleText = batteryText;
    }

}
