package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds no view fields. The constructor only forwards to ViewDataBinding.
 */
public abstract class TextsBinding extends ViewDataBinding {

    public TextsBinding(Object boundingRef
            , View root
            , int localizedLabel
            , TextView timestamp
            , TextView duration
            , TextView distance
            , TextView type
            , TextView frequency
    ) {
        super(boundingRef, root, localizedLabel);
    }

}
