/*
 * Abstract data-binding base for a layout with two images, a text view and a button; the views are
 * not kept as fields.
 */
package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public ImageButtonBinding(Object o, View root, int localFieldCount, AppCompatImageView centerView, AppCompatImageView leftImgView
            , AppCompatTextView centerViewText, AppCompatButton rightView) {
        super(o, root, localFieldCount);
    }
}
