/*
 * Base type that holds an icon, a progress bar and a label for subclasses that map them from a
 * layout. The leading text view argument keeps the parameter order and is passed before the three
 * stored views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressImageBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ProgressBar progressBar;

    public final TextView label;

    public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, ImageView icon, ProgressBar progressBar, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.progressBar = progressBar;
        this.label = label;
    }
}
