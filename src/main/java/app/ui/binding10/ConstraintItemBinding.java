/*
 * Abstract data-binding base for a title and subtitle row layout; only the root ConstraintLayout
 * is kept as a field.
 */
package app.ui.binding10;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public ConstraintItemBinding(Object o, View root, int localFieldCount, AppCompatTextView titleText, AppCompatImageView subtitleImg1
            , AppCompatTextView subtitleText1, AppCompatImageView subtitleImg2, AppCompatImageView cantImg
            , ConstraintLayout rootLayout, AppCompatTextView subtitleText2, AppCompatTextView titleUnit) {
        super(o, root, localFieldCount);
        // The root is whatever the subclass passes, so it may differ from the root view given to
        // super.
        this.rootLayout = rootLayout;
    }
}
