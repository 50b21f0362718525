package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {

    /**
     * Only root, view and field count reach ViewDataBinding; the five views are not stored.
     */
    public BaseCardBinding(Object bindingComponent, View root, int localFieldCount, TextView firstTextView, ImageButton button, ImageView imageView, TextView secondTextView, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
    }
}
