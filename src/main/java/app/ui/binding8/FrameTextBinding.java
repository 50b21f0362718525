package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Abstract binding for a header FrameLayout plus a status TextView.
 */
public abstract class FrameTextBinding extends oo0oO000_2  {

    public FrameTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout headerLayout
        , android.widget.TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
