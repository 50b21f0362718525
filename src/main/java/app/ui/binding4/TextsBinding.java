package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import support.binding.BindingBase;

/**
 * Base binding that holds no view fields. The constructor only forwards to BindingBase.
 */
public abstract class TextsBinding extends BindingBase {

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
