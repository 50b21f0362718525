package app.ui.binding8;

import android.view.View;

import o00O0oOo.oo0oO000.oo0oO000_2;

/**
 * Abstract binding for two text and image pairs.
 */
public abstract class ImagePairBinding extends oo0oO000_2  {

    public ImagePairBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        , android.widget.ImageView contentImage
        , android.widget.TextView footerText
        , android.widget.ImageView actionImage
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
