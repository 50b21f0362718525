package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ToolbarBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    public final ToolbarBinding itemViewModel;

    public FrameBindingBase(Object bindingComponent
            , View root, int localFieldCount
            , FrameLayout compositeMaxInts
            , FrameLayout dialog
            , ToolbarBinding itemViewModel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemViewModel = itemViewModel;
    }

}
