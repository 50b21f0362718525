/*
 * Abstract data-binding base for a layout with one frame layout; its constructor only forwards the
 * component, root and field count.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding  {

    public FrameContentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout contentLayout
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
