/*
 * Keeps a FrameLayout container and the ToolbarBinding of a nested layout after the base
 * ViewDataBinding setup; it has no inflate helper and no bound variable.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ToolbarBinding content;

    public FrameBinding(final Object bindingComponent, final View root, final int localFieldCount, final FrameLayout container, final ToolbarBinding content) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.content = content;
    }
}
