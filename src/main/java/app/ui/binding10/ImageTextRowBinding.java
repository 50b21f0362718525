/*
 * Abstract data-binding base for a row with a left image, two texts and a ConstraintLayout; no
 * view is kept as a field.
 */
package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBinding extends ViewDataBinding {

    public ImageTextRowBinding(Object o, View root, int localFieldCount, AppCompatImageView leftImgView, AppCompatTextView leftViewText
            , ConstraintLayout linearLayout, AppCompatTextView rightViewText) {
        super(o, root, localFieldCount);
    }
}
