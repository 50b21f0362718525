package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Abstract binding for a layout whose one named view is a FrameLayout.
 */
public abstract class FrameContentBinding extends oo0oO000_2  {

    public FrameContentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout contentLayout
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
