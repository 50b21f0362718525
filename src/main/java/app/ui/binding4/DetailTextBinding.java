package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The first constructor view becomes titleText and the second becomes subtitleText.
 */
public abstract class DetailTextBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;

    public DetailTextBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
