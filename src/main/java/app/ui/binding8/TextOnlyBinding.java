package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Abstract binding with one TextView. The headerText argument becomes titleText.
 */
public abstract class TextOnlyBinding extends oo0oO000_2  {

    // views
    public final android.widget.TextView titleText;

    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = headerText;
    }

}
