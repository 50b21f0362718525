/*
 * Abstract data-binding base for a layout of two text views and two image views. It declares no
 * fields, and its constructor forwards the component, root and field count.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding  {

    public ImagePairBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView headerText
        , android.widget.ImageView contentImage
        , android.widget.TextView footerText
        , android.widget.ImageView actionImage
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
