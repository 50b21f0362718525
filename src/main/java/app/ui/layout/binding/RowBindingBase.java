package app.ui.layout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowBindingBase  extends ViewDataBinding {

    public final ConstraintLayout rootLayout;


    public RowBindingBase(Object bindingComponent, View root, int localFieldCount,
                             ImageButton button, FrameLayout text,
                             ImageView secondaryImage, ConstraintLayout rootLayout) {
        super(bindingComponent,root, localFieldCount);
        this.rootLayout = rootLayout;
    }


}
