package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {


    public ButtonTextBinding(Object component, View root, int fieldCount,
                           ImageButton button, TextView menuLabel, TextView menuText,
                                FrameLayout menuContainer) {
        super(component, root, fieldCount);
    }

}
