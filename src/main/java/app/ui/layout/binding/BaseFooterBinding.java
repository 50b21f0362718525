package app.ui.layout.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFooterBinding extends ViewDataBinding {

    /**
     * Only root, view and field count reach ViewDataBinding; the five views are not stored.
     */
    public BaseFooterBinding(Object bindingComponent, View root, int localFieldCount, ImageButton button, TextView firstTextView, TextView secondTextView, ImageView imageView, TextView thirdTextView) {
        super(bindingComponent, root, localFieldCount);
    }
}
