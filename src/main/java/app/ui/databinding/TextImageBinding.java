package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.runtime.BindingBase;

public abstract class TextImageBinding extends BindingBase {

    /**
     * None of the four views are stored as fields.
     */
    public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView, View view, ImageView imageView, TextView target) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
