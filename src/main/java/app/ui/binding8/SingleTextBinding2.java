package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Abstract binding with one TextView. The headerText argument becomes titleText.
 */
public abstract class SingleTextBinding2 extends oo0oO000_2  {

    // views
    public final android.widget.TextView titleText;

    public SingleTextBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = headerText;
    }

}
