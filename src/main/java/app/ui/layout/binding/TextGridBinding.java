package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {

    public TextGridBinding(Object bindingComponent, View root, int localFieldCount, TextView t, ImageButton imageView,
                    TextView textView1, ImageView imageView2, TextView textView2, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
    }

}
