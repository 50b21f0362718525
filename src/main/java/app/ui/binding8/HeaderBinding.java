package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * The first TextView becomes firstTextView and the second becomes secondTextView; subclasses
     * must pass them in that order.
     */
    public HeaderBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }
}
