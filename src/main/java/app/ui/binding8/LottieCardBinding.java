/*
 * Abstract binding base for a card with a Lottie animation, a frame container, a status text and
 * two included bindings, a HeaderBinding and a toolbar binding. The constructor stores each of
 * these in a final field, so subclasses and callers can reach them without looking views up.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends androidx.databinding.ViewDataBinding {

    public final LottieAnimationView animationView;
    public final FrameLayout frameContainer;
    public final HeaderBinding includedPanel;
    public final app.ui.binding6.ToolbarBinding contentRow;
    public final TextView statusText;

    public LottieCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderBinding includedPanel, LottieAnimationView animationView,
        app.ui.binding6.ToolbarBinding contentRow, FrameLayout frameContainer, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedPanel = includedPanel;
        this.animationView = animationView;
        this.contentRow = contentRow;
        this.frameContainer = frameContainer;
        this.statusText = statusText;
    }
}
