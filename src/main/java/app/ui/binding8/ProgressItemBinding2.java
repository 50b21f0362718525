/*
 * Abstract binding that keeps an ImageView, a ProgressBar, a TextView label and two
 * AutoSizeTextViews, startIcon and endIcon, as final fields. The subclass constructor hands them
 * in, in that order, after the standard ViewDataBinding arguments, so a subclass must cast its
 * mapped views to exactly these types.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.widget4.AutoSizeTextView;

public abstract class ProgressItemBinding2 extends ViewDataBinding {

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final AutoSizeTextView startIcon;

    public final TextView label;

    public final AutoSizeTextView endIcon;

    public ProgressItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ProgressBar progressBar, AutoSizeTextView startIcon, TextView label, AutoSizeTextView endIcon) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.startIcon = startIcon;
        this.label = label;
        this.endIcon = endIcon;
    }

}
