/*
 * Abstract data-binding base for a layout with two images, a FrameLayout, a centered text block
 * and two texts; no view is kept.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    public FrameImageBinding(Object o, View root, int localFieldCount, ImageView centerView, ImageView leftImgView, FrameLayout rightView
            , ConstraintLayout centerTextLayout, TextView leftViewText, TextView centerViewText) {
        super(o, root, localFieldCount);
    }
}
