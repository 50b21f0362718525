package app.ui.layout.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {

    /**
     * Only root, view and field count reach ViewDataBinding; the eight view arguments are not kept by
     * this class.
     */
    public BaseDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageButton imageButton, Button firstButton, TextView firstTextView, Button secondButton, TextView secondTextView, ImageView imageView, FrameLayout container, TextView thirdTextView) {
        super(bindingComponent, root, localFieldCount);
    }
}
