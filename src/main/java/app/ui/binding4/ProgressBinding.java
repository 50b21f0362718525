/*
 * Holds final references to a touch-intercepting info view, a loading row with progress bar and
 * message, a close icon and an action text for a concrete binding subclass. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding, then stores six of its
 * view arguments. The rootLayout and loadingView arguments are accepted but not kept.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gesture.TouchInterceptLayout;

import content.ContentLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    // views
    public final TouchInterceptLayout infoView;
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final ImageView closeIcon;
    public final TextView actionText;

    public ProgressBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , TouchInterceptLayout infoView
            , LinearLayout loadingLayout
            , ProgressBar progressBar
            , TextView messageText
            , ConstraintLayout rootLayout
            , ContentLayout loadingView
            , ImageView closeIcon
            , TextView actionText
    ) {
        // localFieldCount sizes the parent's table of observed fields; the view arguments do not
        // affect it.
        super(bindingComponent, root, localFieldCount);
        this.infoView = infoView;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
        this.actionText = actionText;
    }

}
