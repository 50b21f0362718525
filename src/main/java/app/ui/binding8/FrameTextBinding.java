/*
 * Abstract data-binding base for a layout with a frame layout and a text view. It declares no
 * fields and only calls the ViewDataBinding constructor.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding  {

    public FrameTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout headerLayout
        , android.widget.TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
