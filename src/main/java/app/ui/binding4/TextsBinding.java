package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds no view fields. The constructor only forwards to ViewDataBinding.
 */
public abstract class TextsBinding extends ViewDataBinding {

    public TextsBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , TextView timestamp
            , TextView duration
            , TextView distance
            , TextView type
            , TextView frequency
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
