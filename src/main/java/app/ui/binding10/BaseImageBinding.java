package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base. Its constructor passes the component, root view and field count straight to
 * ViewDataBinding.
 */
public abstract class BaseImageBinding extends ViewDataBinding {

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageButton
        , android.widget.TextView menuButton
        , android.widget.ImageView resendButton
        , android.widget.TextView rightButton
        , android.widget.ImageView sendButton
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
