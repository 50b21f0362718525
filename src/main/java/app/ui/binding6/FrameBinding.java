package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with a frame container and a nested ToolbarBinding as its own child binding.
 */
public abstract class FrameBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ToolbarBinding content;

    public FrameBinding(final Object o, final View view, final int n, final FrameLayout container, final ToolbarBinding content) {
        super(o, view, n);
        this.container = container;
        this.content = content;
    }
}
