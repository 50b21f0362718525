package app.ui.binding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import panel.PanelView;

/**
 * ActionButtonBinding's base (layout flx): the button, the image and the panel.
 */
public abstract class AbstractActionButtonBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView imageView;
    public final PanelView panelView;

    /**
     * The three views differ in type, so the subclass's argument order is checked at compile time.
     * The fields keep the views unchanged.
     */
    public AbstractActionButtonBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            ImageView imageView, PanelView panelView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.panelView = panelView;
    }
}
