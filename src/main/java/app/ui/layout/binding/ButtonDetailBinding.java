package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import widget.HeaderView;

public abstract  class ButtonDetailBinding extends ViewDataBinding {

    public ButtonDetailBinding(Object bindingComponent, View root, int localFieldCount,
                        ImageButton button, TextView menuLabel, HeaderView menuText,
                        FrameLayout menuContainer, TextView text1) {
        super(bindingComponent, root, localFieldCount);
    }
}
